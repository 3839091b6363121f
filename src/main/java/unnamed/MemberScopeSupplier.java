package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KPackageImpl.Data;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl.MemberBelonginess;
import kotlin.reflect.jvm.internal.ReflectProperties.LazySoftVal;
import kotlin.reflect.jvm.internal.KPackageImpl;

/**
 * Each variant pairs a member source of the outer KClassImpl with a visibility kind. The owner's type
 * depends on the variant: KClassImpl.Data for 0 to 3 and KPackageImpl.Data for 4. Any other owner fails the cast.
 */
public final class MemberScopeSupplier extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final Object owner;

    @Override
    public final Object invoke() {
        MemberBelonginess instance0 = MemberBelonginess.INHERITED;
        MemberBelonginess instance1 = MemberBelonginess.DECLARED;
        // Variants 0 and 1 use getMemberScope$kotlin_reflection() and getStaticScope$kotlin_reflection() with DECLARED, and variants 2 and 3 use the same
        // sources with INHERITED.
        switch (this.variant) {
            case 0: {
                KClassImpl outerInstance = ((KClassImpl.Data) this.owner).this$0;
                return outerInstance.getMembers(outerInstance.getMemberScope$kotlin_reflection(), instance1);
            }
            case 1: {
                KClassImpl outerInstance = ((KClassImpl.Data) this.owner).this$0;
                return outerInstance.getMembers(outerInstance.getStaticScope$kotlin_reflection(), instance1);
            }
            case 2: {
                KClassImpl outerInstance = ((KClassImpl.Data) this.owner).this$0;
                return outerInstance.getMembers(outerInstance.getMemberScope$kotlin_reflection(), instance0);
            }
            case 3: {
                KClassImpl outerInstance = ((KClassImpl.Data) this.owner).this$0;
                return outerInstance.getMembers(outerInstance.getStaticScope$kotlin_reflection(), instance0);
            }
            case 4: {
                Data owner = (Data) this.owner;
                KPackageImpl scope = owner.this$0;
                LazySoftVal lazy = owner.scope$delegate;
                KProperty kProp = Data.$$delegatedProperties[1];
                // Variant 4 takes the scope from field this$0 and the source from the value held by
                // field scope$delegate, always with DECLARED.
                return scope.getMembers((kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope) lazy.invoke(), instance1);
            }
            // An unknown variant throws NullPointerException, since Java throws that for throw
            // null.
            default:
                throw null;
        }
    }

    public MemberScopeSupplier(int variant, Object owner) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }
}
