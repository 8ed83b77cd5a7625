// Stands in for a kotlinx.coroutines mutex waiter (a suspended lock call) under the compiled files'
// short name (a type only here).
package gb

interface b_2
