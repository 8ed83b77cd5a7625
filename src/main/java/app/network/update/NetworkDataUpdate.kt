/*
 * Holds a deferred state update as a function object. The constructor stores a kind code, two
 * untyped arguments and a flag, and invoke casts these and its input to the types that kind
 * expects. Kind 0 registers page actions on an ActionConfiguration and returns Unit. Every other
 * kind returns a copied NetworkData with one list rewritten. Arguments that do not match the kind
 * make a cast fail at call time.
 */
package app.network.update

import actions.Action
import actions.ActionConfiguration
import actions.Actions
import kotlinx.coroutines.CoroutineScope
import online.alsatra.app.native_.Comment
import online.alsatra.app.native_.NetworkData
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Story

class NetworkDataUpdate(
  val kind: Int,
  val target: Any?,
  val argument: Any?,
  val isAdd: Boolean
) : (Any?) -> Any? {
  /**
   * Always builds a kind-0 update, so the flag decides which page actions are registered.
   */
  constructor(isAdd: Boolean, composeHelpers: ComposeHelpers, coroutineScope: CoroutineScope) :
    this(0, composeHelpers, coroutineScope, isAdd)

  // kind selects the update: 0 registers page actions, 1 story likes, 2 follows, otherwise comment likes
  override fun invoke(input: Any?): Any? =
    when (kind) {
      0 -> {
        val composeHelpers = target as ComposeHelpers
        val coroutineScope = argument as CoroutineScope
        val configuration = input as ActionConfiguration
        // When isAdd is true, vertical actions are bound with codes 0 and 1; otherwise horizontal
        // actions are bound with codes 2 and 3. All of them share the same helpers and scope.
        if (isAdd) {
          configuration.set(Actions.pageUp, Action(null, PageAction(composeHelpers, coroutineScope, 0)))
          configuration.set(Actions.pageDown, Action(null, PageAction(composeHelpers, coroutineScope, 1)))
        } else {
          configuration.set(Actions.pageLeft, Action(null, PageAction(composeHelpers, coroutineScope, 2)))
          configuration.set(Actions.pageRight, Action(null, PageAction(composeHelpers, coroutineScope, 3)))
        }
        Unit
      }

      1 -> {
        val storyId = target as String
        val userId = argument as String
        val data = input as NetworkData
        // The map keeps the list's order and size; only stories whose id equals storyId are
        // replaced.
        data.copy(stories = data.stories.map { story ->
          if (story.id == storyId) {
            val likes = story.likes
            story.copy(likes = if (isAdd) ba.l_2.g0(likes, userId) else ba.l_2.h0(likes, userId))
          } else {
            story
          }
        })
      }

      2 -> {
        val profileId = target as String
        val profile = argument as Profile
        val data = input as NetworkData
        data.copy(profiles = data.profiles.map { item ->
          val id = item.id
          // A follow touches two profiles. The profile matching profileId has its following list
          // changed by profile.id, and the profile matching profile.id has its followers changed
          // by profileId. Because of the else-if, when both ids are equal only the following
          // branch runs.
          if (id == profileId) {
            val following = item.following
            val otherId = profile.id
            item.copy(following = if (isAdd) ba.e0_2.E(following, otherId) else ba.e0_2.G(following, otherId))
          } else if (id == profile.id) {
            val followers = item.followers
            item.copy(followers = if (isAdd) ba.e0_2.E(followers, profileId) else ba.e0_2.G(followers, profileId))
          } else {
            item
          }
        })
      }

      else -> {
        val comment = target as Comment
        val userId = argument as String
        val data = input as NetworkData
        // Comments are matched by id, not by comparing whole objects.
        data.copy(comments = data.comments.map { item ->
          if (item.id == comment.id) {
            val likes = item.likes
            item.copy(likes = if (isAdd) ba.e0_2.E(likes, userId) else ba.e0_2.G(likes, userId))
          } else {
            item
          }
        })
      }
    }
}
