/*
 * Navigation directions to the enumerable-setting editor: getActionId names the destination
 * action, and getArguments packs the setting, device id, title and subsetting id into a Bundle
 * under the keys setting, deviceId, title and subsettingId.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.renrirel.norvevan.R
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import java.io.Serializable

data class ToEditEnumerableSettingAction(
    val setting: EnumerableSetting,
    val deviceId: String,
    val title: String,
    val subsettingId: Int,
) : NavDirections {

    @IdRes
    override fun getActionId(): Int =
        R.id.to_editEnumerableSetting

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The declared setting type decides how it is stored in the bundle.
        if (Parcelable::class.java.isAssignableFrom(EnumerableSetting::class.java)) {
            // Parcelable is tried first, so a setting type implementing both interfaces is stored
            // as Parcelable.
            result.putParcelable("setting", setting as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnumerableSetting::class.java)) {
            result.putSerializable("setting", setting as Serializable)
        } else {
            // The check is on the declared class, not the instance, so if EnumerableSetting
            // implements neither interface this throws on every call alike.
            throw UnsupportedOperationException(
                EnumerableSetting::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("deviceId", deviceId)
        result.putString("title", title)
        result.putInt("subsettingId", subsettingId)
        return result
    }

    override fun toString(): String =
        "ToEditEnumerableSetting(setting=$setting, deviceId=$deviceId, title=$title, subsettingId=$subsettingId)"

}
