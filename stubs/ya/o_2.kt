// Stands in for kotlinx.coroutines' ThreadContextElement under the compiled files' short name
// (ya.o_2, written without type arguments).
package ya

interface o_2 : kotlinx.coroutines.ThreadContextElement<Any?>
