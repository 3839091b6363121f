/*
 * Value holder pairing a flow of icon values with an int title, with value equality. Two instances
 * are equal when their icon flows are equal by the flow's own equals and their titles match.
 * hashCode combines the same two fields as the icon hash times 31 plus the title.
 */
package app.control.flow;

public final class ButtonModel {
    public final kotlinx.coroutines.flow.Flow<Integer> icon;
    public final int title;

    public ButtonModel(kotlinx.coroutines.flow.Flow<Integer> icon, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.title = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ButtonModel) {
                ButtonModel buttonModel = (ButtonModel) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.icon, buttonModel.icon) && this.title == buttonModel.title;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        kotlinx.coroutines.flow.Flow<Integer> iconFlow = this.icon;
        return ((iconFlow != null ? iconFlow.hashCode() : 0) * 31) + this.title;
    }

    @Override
    public String toString() {
        StringBuilder sb = app.util.ToStringHelper.builderOf("Button(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        return app.util.ToStringHelper.appendIntAndBuild(sb, this.title, ")");
    }
}
