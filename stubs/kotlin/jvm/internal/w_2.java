// Stands in for the Kotlin runtime's Ref.IntRef under a short name: a captured int that lambdas change (j).
package kotlin.jvm.internal;

public final class w_2 {
    public int j;
}
