// Stand-in for FML 1.7.10's cpw.mods.fml.common.network.ByteBufUtils: NBT compounds in a netty buffer.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        if (tag == null) {
            to.writeShort(-1);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Writes the tag uncompressed, as readTag reads it back, whereas FML's version gzips
            // it through the game's packet buffer.
            CompressedStreamTools.func_74800_a(tag, new DataOutputStream(bytes));
            if (bytes.size() > Short.MAX_VALUE) throw new IllegalArgumentException("NBT tag too large for a packet: " + bytes.size() + " bytes");
            to.writeShort(bytes.size());
            to.writeBytes(bytes.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        short length = from.readShort();
        if (length < 0) return null;
        byte[] data = new byte[length];
        from.readBytes(data);
        try {
            return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteArrayInputStream(data)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
