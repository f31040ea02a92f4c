package de.calratix;

/**
 * TEA variant. Both methods change Data in place and always return 0.
 */
public class MxTea {

  public static short MxApp_Encrypt(int[] Data, int[] Key) {
    // TEA : Abwandlung der am „Computer Laboratory of the University of Cambridge" entwickelten TEA-Version
    // 64-Bit Datenblock (Data[0], Data[1]) mit 128-Bit Schlüssel (Key[0] bis Key[3]), 32 Runden

    int i;
    int sum = 0;
    int delta = (int) 0x9E3779B9; // Key scheduling constant
    short n = 32;
    for (i = 1; i <= n; i++) {
       // + binds tighter than ^, so this is ((shifts) + Data[1]) ^ (sum + key word). The int
       // overflow wraps, and the inverse relies on that.
       Data[0] += (Data[1] << 4 ^ Data[1] >>> 5) + Data[1] ^ sum + Key[ sum        & 3];
       sum     += delta;
       Data[1] += (Data[0] << 4 ^ Data[0] >>> 5) + Data[0] ^ sum + Key[(sum>>>11) & 3];
    }
    return 0;
  }

  public static short MxApp_Decrypt(int[] Data, int[] Key) {
    // Umkehrung von MxApp_Encrypt: die Runden laufen rückwärts, beginnend mit sum = delta * 32
    int i;
    int delta = (int) 0x9E3779B9;
    int sum = delta << 5;
    short n = 32;
    for (i = 1; i <=n; i++) {
       // This undoes the encrypt round in exact reverse order, so sum steps back before Data[0] is
       // restored.
       Data[1] -= (Data[0] << 4 ^ Data[0] >>> 5) + Data[0] ^ sum + Key[(sum>>>11) & 3];
       sum     -= delta;
       Data[0] -= (Data[1] << 4 ^ Data[1] >>> 5) + Data[1] ^ sum + Key[sum        & 3];
    }
    return 0;
  }
}
