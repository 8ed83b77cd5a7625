// Stand-in for a library's item scope under the short name of the compiled files (v.c_2), the scope
// v.f_2.c composes its item in.
package v

interface c_2
