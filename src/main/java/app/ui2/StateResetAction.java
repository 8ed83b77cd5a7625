/*
 * Runs one state action chosen by kind. Kinds 0, 1, 2 and 5 clear a MutableState to null, kind 3
 * sets it to true and kind 4 sets it to false. Any other kind treats value as PendingGroups and
 * returns a GroupedMap of its key infos. The value's type must therefore match the kind, or the
 * cast fails.
 */
package app.ui2;

import java.util.ArrayList;

import app.live.coroutines.CompositeKey;
import app.live.coroutines.GroupKeyInfo;
import app.live.coroutines.MutableState;
import app.live.coroutines.PendingGroups;
import collection.EntryList;
import collection.EntryLists;
import collection.SlotMap;
import graphics.Brush;
import multimap.GroupedMap;

public final class StateResetAction implements functions.Function0 {
	public final int kind;
	public final Object value;

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				MutableState state = (MutableState) value;
				Brush brush = ProductScreens.gradientBrush;
				state.setValue(null);
				return base.Unit.INSTANCE;
			}
			case 1: {
				MutableState state = (MutableState) value;
				Brush brush = ProductScreens.gradientBrush;
				state.setValue(null);
				return base.Unit.INSTANCE;
			}
			case 2: {
				MutableState state = (MutableState) value;
				Brush brush = ProductScreens.gradientBrush;
				state.setValue(null);
				return base.Unit.INSTANCE;
			}
			case 3: {
				MutableState state = (MutableState) value;
				Brush brush = ProductScreens.gradientBrush;
				// Kinds 3 and 4 are the only ones that store a Boolean; the other MutableState
				// kinds store null.
				state.setValue(true);
				return base.Unit.INSTANCE;
			}
			case 4: {
				MutableState state = (MutableState) value;
				Brush brush = ProductScreens.gradientBrush;
				state.setValue(false);
				return base.Unit.INSTANCE;
			}
			case 5: {
				MutableState state = (MutableState) value;
				Brush brush = ProductScreens.gradientBrush;
				state.setValue(null);
				return base.Unit.INSTANCE;
			}
			default: {
				// Groups the pending key infos by their key; entries sharing a key are collected into a list.
				ArrayList keyInfos = ((PendingGroups) value).keyInfos;
				int capacity = keyInfos.size();
				// Sized to the number of key infos, which is the most distinct keys this loop can
				// insert.
				SlotMap map = new SlotMap(capacity);
				int size = keyInfos.size();
				for (int index = 0; index < size; index++) {
					GroupKeyInfo keyInfo = (GroupKeyInfo) keyInfos.get(index);
					Object entry = keyInfo;
					Object objectKey = keyInfo.objectKey;
					int key = keyInfo.key;
					Object mapKey;
					// Infos with an object key are keyed by the pair of int key and object key, so
					// the same int key with different object keys gives separate entries. Without
					// an object key, the boxed int is used.
					if (objectKey != null) {
						mapKey = new CompositeKey(key, keyInfo.objectKey);
					} else {
						mapKey = key;
					}
					// A negative result means the key is absent, and its complement is the insert
					// position used below.
					int slot = map.findKeyIndex(mapKey);
					int absent;
					if (slot < 0) {
						absent = 1;
					} else {
						absent = 0;
					}
					Object existing;
					if (absent != 0) {
						existing = null;
					} else {
						existing = map.values[slot];
					}
					// The first info for a key is stored as itself. The second turns it into an
					// EntryList of both. Later ones are appended to that list. For three infos
					// with key 7, the entry goes info1, then [info1, info2], then [info1, info2,
					// info3], in input order.
					if (existing != null) {
						if (existing instanceof EntryList) {
							EntryList list = (EntryList) existing;
							list.add(entry);
							entry = list;
						} else {
							Object[] emptyArray = EntryLists.EMPTY_ARRAY;
							EntryList list = new EntryList(2);
							list.add(existing);
							list.add(entry);
							entry = list;
						}
					}
					if (absent != 0) {
						// The complement of the negative slot gives the position where the new key
						// and its entry are written.
						int insertAt = ~slot;
						map.keys[insertAt] = mapKey;
						map.values[insertAt] = entry;
					} else {
						map.values[slot] = entry;
					}
				}
				return new GroupedMap(map);
			}
		}
	}

	public StateResetAction(int kind, Object value) {
		super();
		this.kind = kind;
		this.value = value;
	}
}
