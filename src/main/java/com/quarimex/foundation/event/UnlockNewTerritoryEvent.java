/*
 * Has no fields or methods, so only its type carries meaning.
 */
package com.quarimex.foundation.event;

public class UnlockNewTerritoryEvent {
}
