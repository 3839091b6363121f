package app.control.flow;

/**
 * Holds the icon as a flow rather than LiveData, along with an int title. Both fields take part in
 * equality.
 */
public final class ButtonModel {
    public final w1.a.x2.j<Integer> icon;
    public final int title;

    public ButtonModel(w1.a.x2.j<Integer> icon, int i) {
        v1.x.c.m.e(icon, "icon");
        this.icon = icon;
        this.title = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ButtonModel) {
                ButtonModel buttonModel = (ButtonModel) obj;
                return v1.x.c.m.a(this.icon, buttonModel.icon) && this.title == buttonModel.title;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        w1.a.x2.j<Integer> iconFlow = this.icon;
        return ((iconFlow != null ? iconFlow.hashCode() : 0) * 31) + this.title;
    }

    @Override
    public String toString() {
        StringBuilder sb = s1.a.b.a.a.o("Button(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        return s1.a.b.a.a.g(sb, this.title, ")");
    }
}
