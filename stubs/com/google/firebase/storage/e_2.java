// Stand-in for Firebase Storage's StorageMetadata (shrunk e_2).
package com.google.firebase.storage;

public class e_2 {
}
