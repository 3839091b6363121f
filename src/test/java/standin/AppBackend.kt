package standin

import org.junit.rules.ExternalResource
import standin.backend.BackendStandIn

/**
 * The backend stand-in for a test class of the whole app, as its class rule: started before the
 * class's Application is made, so that ApiModule points Retrofit at it, with the WorkManager of an
 * earlier test in this JVM forgotten; stopped after the class.
 */
class AppBackend : ExternalResource() {
    lateinit var standIn: BackendStandIn

    override fun before() {
        forgetWorkManager()
        standIn = BackendStandIn().start(0)
        System.setProperty("norvevan.api.baseUrl", standIn.baseUrl())
    }

    override fun after() {
        System.clearProperty("norvevan.api.baseUrl")
        standIn.close()
    }
}
