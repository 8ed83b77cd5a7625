// A bound property reference under the compiled files' short name (flags, kind, owner class, receiver, name,
// JVM signature): the first commit's app.ui.feed.CoroutineScopePropertyReferenceImpl (kind 4 a participant's
// features).
package c0

typealias m_2 = app.ui.feed.CoroutineScopePropertyReferenceImpl
