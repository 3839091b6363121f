/*
 * Navigation directions to the text-setting editor, carrying the setting, device id and title in a
 * Bundle under the keys setting, deviceId and title; unlike the enumerable variant it has no
 * subsetting id.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.renrirel.norvevan.R
import com.renrirel.norvevan.ui.viewmodels.settings.EditableStringSetting
import java.io.Serializable

data class ToEditTextSettingAction(
    val setting: EditableStringSetting,
    val deviceId: String,
    val title: String,
) : NavDirections {

    @IdRes
    override fun getActionId(): Int =
        R.id.to_editTextSetting

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The declared setting type decides how it is stored in the bundle.
        if (Parcelable::class.java.isAssignableFrom(EditableStringSetting::class.java)) {
            // Checked before Serializable, so a setting type implementing both interfaces goes in
            // as Parcelable.
            result.putParcelable("setting", setting as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EditableStringSetting::class.java)) {
            result.putSerializable("setting", setting as Serializable)
        } else {
            // The check uses the declared class rather than the instance, so this throws on every
            // call if EditableStringSetting implements neither interface.
            throw UnsupportedOperationException(
                EditableStringSetting::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("deviceId", deviceId)
        result.putString("title", title)
        return result
    }

    override fun toString(): String =
        "ToEditTextSetting(setting=$setting, deviceId=$deviceId, title=$title)"
}
