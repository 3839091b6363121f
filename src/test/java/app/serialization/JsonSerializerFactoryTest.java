package app.serialization;

import static org.junit.Assert.assertEquals;

import com.renrirel.deviceregistration.repository.RegisterDeviceWorkerData;
import com.renrirel.deviceregistration.repository.RegistrationRequestType;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;

/**
 * serializerOf builds its serializer from the class's full type (kotlin-reflect's createType), so
 * the registration worker's data survives its trip through a String, enum by name.
 */
public class JsonSerializerFactoryTest {

    @Test
    public void workerDataRoundTripsThroughJson() {
        JsonSerializer<RegisterDeviceWorkerData> serializer = new JsonSerializerFactory()
                .serializerOf(JvmClassMappingKt.getKotlinClass(RegisterDeviceWorkerData.class));
        RegisterDeviceWorkerData data =
                new RegisterDeviceWorkerData("SN1", "E-7", RegistrationRequestType.Association);
        String encoded = serializer.encode(data);
        assertEquals(true, encoded.contains("\"workType\":\"Association\""));
        assertEquals(data, serializer.decode(encoded));
    }
}
