/*
 * Immutable value for one plan tier: a level number, name, packed long color, description and
 * benefit list, with value-based equality, hashing and a readable text form.
 */
package app.ui2;

import app.ui.StringFormats;
import java.util.List;
import u1.u_2;

public final class PlanLevel {
    public final List beneficios;
    public final long color;
    public final String descripcion;
    public final String nombre;
    public final int nivel;

    public PlanLevel(int nivel, String nombre, long color, String descripcion, List beneficios) {
        this.nivel = nivel;
        this.nombre = nombre;
        this.color = color;
        this.descripcion = descripcion;
        this.beneficios = beneficios;
    }

    /**
     * Two levels are equal when all five fields match, with color compared through u_2.c rather
     * than ==. nombre, descripcion and beneficios must be non-null on this side or equals throws
     * NullPointerException.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlanLevel) {
                PlanLevel planLevel = (PlanLevel) obj;
                if (this.nivel == planLevel.nivel && this.nombre.equals(planLevel.nombre) && u_2.c(this.color, planLevel.color) && this.descripcion.equals(planLevel.descripcion) && this.beneficios.equals(planLevel.beneficios)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds nivel, nombre, color and descripcion in that order with multiplier 31, then adds the
     * benefit list's hash on top.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int m = HashCodes.mixString(Integer.hashCode(this.nivel) * 31, 31, this.nombre);
        int i = u_2.h;
        return this.beneficios.hashCode() + HashCodes.mixString(HashCodes.mixLong(this.color, m, 31), 31, this.descripcion);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanNivel(nivel=");
        sb.append(this.nivel);
        sb.append(", nombre=");
        sb.append(this.nombre);
        sb.append(", color=");
        // The description is printed under the label para and the color as the text u_2.i returns,
        // giving PlanNivel(nivel=2, nombre=..., color=..., para=..., beneficios=[...]).
        StringFormats.appendAll(sb, u_2.i(this.color), ", para=", this.descripcion, ", beneficios=");
        return sb.append(this.beneficios).append(")").toString();
    }
}
