// Stand-in for protobuf's ByteString, named only in a signature here.
package com.google.protobuf;

public class h_2 {
}
