package app.ui.connectble;

import app.device.message.CoroutineUtils;

@v1.v.q.a.e(
   c = "com.renrirel.norvevan.ui.viewmodels.ConnectBleDeviceViewModel$canDoBleScanning$1",
   f = "ConnectBleDeviceViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CanDoBleScanningContinuation extends v1.v.q.a.i implements v1.x.b.e {
   // Scanning is allowed only when Bluetooth and location are both on and permission is granted;
   // if any one is false, the result is false.
   public boolean bleEnabled;
   public boolean locationEnabled;
   public Object hasPermission;

   public CanDoBleScanningContinuation(v1.v.g continuation) {
      super(4, continuation);
   }

   @Override
   public final Object k(Object bleEnabled, Object locationEnabled, Object hasPermission, Object continuation) {
      boolean bleOn = (Boolean)bleEnabled;
      boolean locationOn = (Boolean)locationEnabled;
      Boolean permission = (Boolean)hasPermission;
      v1.v.g completion = (v1.v.g)continuation;
      v1.x.c.m.e(completion, "continuation");
      completion.h();
      CoroutineUtils.throwOnFailure(v1.r.a);
      boolean canScan = false;
      if(bleOn && locationOn) {
         // Permission is read only after both switches are on; otherwise its value is never looked
         // at.
         v1.x.c.m.d(permission, "hasPermission");
         if(permission.booleanValue()) {
            canScan = true;
         }
      }

      return canScan;
   }

   @Override
   public final Object s(Object result) {
      boolean canScan = false;
      CoroutineUtils.throwOnFailure(result);
      boolean bleOn = this.bleEnabled;
      boolean locationOn = this.locationEnabled;
      Boolean permission = (Boolean)this.hasPermission;
      // Applies the same rule as k(), this time to the stored fields when the frame resumes.
      if(bleOn) {
         if(locationOn) {
            v1.x.c.m.d(permission, "hasPermission");
            if(permission.booleanValue()) {
               canScan = true;
            }

            return canScan;
         }
      }

      return false;
   }
}
