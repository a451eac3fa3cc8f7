/*
 * Builds and parses the encrypted frames exchanged with a vehicle Bluetooth device, and turns
 * payload bytes into readable status text. buildEncryptedFrame lays a frame out as 0x7E, length
 * byte, command, data, checksum and 0x7F, then encrypts it with AesCbc. parseResponse decrypts an
 * incoming frame, checks the same layout and checksum, then switches on the command byte to fill a
 * BleCommandResult. The describe methods and parsePosition decode payload slices that
 * parseResponse cuts from the frame, and FileUtil appends each received frame and its decoded
 * message to the log. The remaining static helpers convert between bytes, hex text, integers and
 * the current time.
 */
package com.priderex.obdbluetooth.helper;

import android.annotation.SuppressLint;
import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

/**
 * DefaultLocale is suppressed for String.format in describeDriveStatus and toUpperCase in
 * toHexString, which both use the default locale.
 */
@SuppressLint("DefaultLocale")
public class BlueTdxDataUtil {
    // 蓝牙设备名称参考
    public String namePrefix = "YC-BT-BLE-&(BSB)";
    public String deviceName = "YC-BT-BLE-&(BSB)";

    public int counter;

    // 将字节数组中的每一字节取反后异或0xa5
    public static byte[] invertXor(byte[] src) {
        // Each output byte is ~(b ^ 0xA5), which equals b ^ 0x5A, so applying it twice restores
        // the input; for example 0x00 becomes 0xA5, then 0x5A. parseResponse applies it to the
        // first authentication reply payload.
        byte[] dest = new byte[src.length];
        for (int i = 0; i < src.length; i++) {
            byte temp = (byte) (src[i] ^ 0xa5);
            byte temp2 = (byte) (~temp);
            dest[i] = temp2;
        }
        return dest;
    }

    //字节数组转16进制字符串
    public static String toHexString(byte[] b) {
        // Each byte is masked to 0–255 and padded to two digits, so {0x0A, 0xFF} gives 0AFF; an
        // empty array gives an empty string.
        String result = "";
        Integer integer;
        for (int i = 0; i < b.length; i++) {
            integer = Integer.valueOf(b[i] & 0xFF);
            String string = Integer.toHexString(integer);
            if (string.length() == 1) {
                result = result + "0" + string;
            } else {
                result = result + string;
            }
        }
        return result.toUpperCase();
    }

    //校验和
    public static byte checksum(byte[] arr) {
        // Sums the bytes as signed values and keeps the low eight bits, which equals the unsigned
        // sum modulo 256; for example {0x01, 0xFF} is 1 + (-1) = 0. The array needs at least one
        // byte, because arr[0] is read first.
        int r = arr[0];
        for (int i = 1, len = arr.length; i < len; i++) {
            r += arr[i];
        }
        r = r & 0xFF;
        byte b = (byte) r;
        return b; //直接取，不是先取反再加一哟
    }

    /**
     * int整数转换为4字节的byte数组
     *
     * @param i 整数
     * @return byte数组
     */
    public static byte[] intToBytes(int i) {
        // Big-endian order: 0x12345678 gives {0x12, 0x34, 0x56, 0x78}.
        byte[] result = new byte[4];
        result[0] = (byte) ((i >> 24) & 0xFF);
        result[1] = (byte) ((i >> 16) & 0xFF);
        result[2] = (byte) ((i >> 8) & 0xFF);
        result[3] = (byte) (i & 0xFF);
        return result;
    }

    /**
     * Reads ten bytes. Bytes 0–3 are a big-endian latitude and bytes 4–7 a longitude, each shown
     * divided by 1,000,000, and bytes 8–9 are a big-endian altitude shown as is. Adding 256 to a
     * negative byte gives its unsigned value before the shift. For example, latitude bytes 01 C9
     * C3 80 give 30,000,000, shown as 30.0. The raw integers are also printed to standard output.
     */
    public static String parsePosition(byte[] reslen) {
        StringBuffer buf = new StringBuffer();
        int a;
        int latitude;
        int longitude;
        int altitude;

        a = reslen[0];
        if (a < 0) a = 256 + a;
        latitude = a << 8 * 3;

        a = reslen[1];
        if (a < 0) a = 256 + a;
        latitude += a << 8 * 2;

        a = reslen[2];
        if (a < 0) a = 256 + a;
        latitude += a << 8 * 1;

        a = reslen[3];
        if (a < 0) a = 256 + a;
        latitude += a & 0xff;

        buf.append("纬度度数为：" + (float) latitude / 1000000);
        System.out.println("纬度度数为：" + latitude);

        a = reslen[4];
        if (a < 0) a = 256 + a;
        longitude = a << 8 * 3;

        a = reslen[5];
        if (a < 0) a = 256 + a;
        longitude += a << 8 * 2;

        a = reslen[6];
        if (a < 0) a = 256 + a;
        longitude += a << 8 * 1;

        a = reslen[7];
        if (a < 0) a = 256 + a;
        longitude += a & 0xff;

        buf.append("经度度度数为：" + (float) longitude / 1000000);
        System.out.println("经度度数为：" + longitude);

        a = reslen[8];
        if (a < 0) a = 256 + a;
        altitude = a << 8 * 1;

        a = reslen[9];
        if (a < 0) a = 256 + a;
        altitude += a & 0xff;

        buf.append("高程为：" + altitude);
        System.out.println("高程为：" + altitude);
        return buf.toString();
    }

    public static String formatNow() {
        // A new SimpleDateFormat is made on each call, and the zone is fixed to Asia/Shanghai, so
        // the text does not depend on the device's zone setting.
        Date now = new Date();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TimeZone tz = TimeZone.getTimeZone("Asia/Shanghai");
        df.setTimeZone(tz);
        return df.format(now);
    }

    /**
     * 16进制字符串转字节数组
     *
     * @param binary hex字符串
     * @return 字节数组
     */
    public static byte[] hexToBytes(String binary) {
        // Digits must be uppercase, because each digit's value is its index in this string, which
        // holds only 0–9 and A–F. For 7E0A, '7' gives 7*16 = 112 and 'E' adds 14, so the first
        // byte is 0x7E. An odd final character is dropped, because the loop runs length/2 times.
        String digital = "0123456789ABCDEF";
        char[] hex2char = binary.toCharArray();
        byte[] bytes = new byte[binary.length() / 2];
        byte temp;
        for (int p = 0; p < binary.length() / 2; p++) {
            temp = (byte) (digital.indexOf(hex2char[2 * p]) * 16);
            temp += digital.indexOf(hex2char[2 * p + 1]);
            bytes[p] = (byte) (temp & 0xff);
        }
        return bytes;
    }

    /**
     * 创建加密后的数据帧。
     * 1字节  1字节    1字节   N字节   1字节    1字节
     * 0x7e 长度位 命令字  数据域  校验和  0x7F
     *
     * @param ask       命令字
     * @param data      数据
     * @param key       AES密钥
     * @param iv        随机值
     * @param ignoreBit 忽略位，0-15
     * @return 加密后的数据，带检验
     */
    public static byte[] buildEncryptedFrame(int ask, byte[] data, byte[] key, byte[] iv, int ignoreBit) {
        // The frame size is the five fixed bytes plus the data length, and len is the data length
        // plus two. That equals the frame size minus three, the value parseResponse checks against
        // the low nibble of the length byte.
        int datalen = 3 + 2;//消息头、数据长度位、消息类型位；校验和、数据尾0x7F
        int len = data == null ? 2 : data.length + 2;
        datalen  = data == null ? datalen : datalen + data.length;
        byte[] dataHl = new byte[datalen];
        dataHl[0] = (byte) 0x7e;
        //数据本体长度位
        dataHl[1] = (byte) ((ignoreBit > 0x0f ? 0 : ignoreBit << 4 & 0xf0) + (len & 0xf));
        dataHl[2] = (byte) (ask);
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                dataHl[3 + i] = data[i];
            }
        }
        // The range 1 to length-2 (exclusive) covers the length byte, the command and the data,
        // and leaves out the head, checksum slot and tail.
        byte ck = checksum(Arrays.copyOfRange(dataHl, 1, dataHl.length - 2));
        dataHl[dataHl.length - 2] = ck;
        dataHl[dataHl.length - 1] = (byte) 0x7F;

        // The whole plain frame, with head, checksum and tail already set, is encrypted with the
        // given key and IV.
        return AesCbc.getInstance().encrypt(dataHl, key, iv);
    }

    /**
     * 解析收到的数据
     *
     * @param data 收到的数据
     * @param key  密钥
     * @param iv   随机数据
     */
    public static BleCommandResult parseResponse(byte[] data, byte[] key, byte[] iv, Context context) {
        BleCommandResult result = new BleCommandResult();
        byte[] reslen = AesCbc.getInstance().decrypt(data, key, iv);
        // A null from decrypt is reported as ILLEGAL_DATA with an error message; the validation
        // rejections below return ILLEGAL_DATA without one.
        if (reslen == null) {
            result.setCommandType(BleCommandResult.CommandType.ILLEGAL_DATA);
            result.setErrorMessage("数据解密失败");
            return result;
        }
        // The decrypted bytes are stored and logged before validation, so rejected frames still
        // appear in the log.
        result.setRawData(reslen);
        String a = "解析服务数组：" + Arrays.toString(reslen);
        System.out.println(a);
        FileUtil.writeLog(a, context);
        int len = reslen.length;
        HexConver.logHex(reslen, context);

        // Five bytes is the smallest frame: head, length, command, checksum and tail.
        if (len < 5) {
            result.setCommandType(BleCommandResult.CommandType.ILLEGAL_DATA);
            return result;
        }
        int headMark = (reslen[0]) & 0xff;
        int tailMark = (reslen[len - 1]) & 0xff; //&0xff用以解决解码问题

        if (headMark != 0x7e || tailMark != 0x7f) {
            result.setCommandType(BleCommandResult.CommandType.ILLEGAL_DATA);
            return result;
        }
        // The low nibble must equal the frame length minus three, so only frames of 5 to 18 bytes
        // can pass; a 15-byte frame needs a nibble of 12.
        if ((reslen[1] & 0xf) != len - 3) {
            result.setCommandType(BleCommandResult.CommandType.ILLEGAL_DATA);
            return result;
        }
        // Recomputes the checksum over the same range buildEncryptedFrame uses and compares it
        // with the byte before the tail.
        if (checksum(Arrays.copyOfRange(reslen, 1, len - 2)) != reslen[len - 2]) {
            result.setCommandType(BleCommandResult.CommandType.ILLEGAL_DATA);
            return result;
        }

        int command = (reslen[2]) & 0xff; //& 0xff解决byte到int的问题。java中byte都是有符号的。
        System.out.println("等到的命令是：" + command + "||十六进制结果是：" + Integer.toHexString(command));
        String mes;
        // For 0x82, 0x81, 0x8B and 0x8A, reslen[3] is a result code where 0 means success; the
        // other commands treat index 3 as the first payload byte. mes names the command for the
        // log line after the switch.
        switch (command) {
            case 0x82:
                mes = "二次鉴权";
                result.setCommandType(BleCommandResult.CommandType.SECOND_AUTH);
                if (reslen[3] == 0x0) {
                    result.setSuccess(true);
                } else {
                    result.setSuccess(false);
                    result.setMessage("二次鉴权失败！");
                }
                break;
            case 0x81:
                mes = "首次鉴权";
                result.setCommandType(BleCommandResult.CommandType.AUTH);
                // Auth data runs from index 4 to just before the checksum. Math.max keeps the
                // range valid for a 5-byte frame, which gives an empty array. On success the data
                // goes through invertXor before it is stored.
                byte[] answer_1 = Arrays.copyOfRange(reslen, 4, Math.max(4, reslen.length - 2));
                if (reslen[3] == 0x0) {
                    result.setSuccess(true);
                    result.setAuthData(invertXor(answer_1));
                } else {
                    result.setSuccess(false);
                    result.setMessage("鉴权失败！");
                }
                break;
            case 0x8b:
                result.setCommandType(BleCommandResult.CommandType.LOCK_DOOR_RES);
                mes = "锁门应答";
                if (reslen[3] == 0x0) {
                    // The slice starts at the result byte and ends before the checksum; it needs
                    // at least two bytes, because describeDoorStatus reads indices 0 and 1.
                    byte[] answer_3 = Arrays.copyOfRange(reslen, 3, reslen.length - 2);
                    if (answer_3.length < 2) {
                        result.setSuccess(false);
                    } else {
                        result.setSuccess(true);
                        byte b = answer_3[0];
                        result.setMessage(describeDoorStatus(answer_3));
                    }
                } else {
                    result.setSuccess(false);
                    // Code 1 means a door is open, code 2 means ACC is still on, and any other
                    // nonzero code is reported as the gear not being in P.
                    if (reslen[3] == 0x1) {
                        result.setMessage("锁车门失败,车门未关闭");
                    } else if (reslen[3] == 0x2) {
                        result.setMessage("ACC未熄火");
                    } else
                        result.setMessage("档位不在P档");
                }
                break;
            case 0x8a:
                result.setCommandType(BleCommandResult.CommandType.OPEN_DOOR_RES);
                mes = "开门应答";
                if (reslen[3] == 0x0) {
                    result.setSuccess(true);
                } else if (reslen[3] == 0x1) {
                    result.setSuccess(false);
                    result.setMessage("开门失败！");
                } else if (reslen[3] == 0x2) {
                    result.setSuccess(false);
                    result.setMessage("ACC未熄火！");
                }
                break;
            case 0xa0:
                result.setCommandType(BleCommandResult.CommandType.STATUS_REPORT);
                mes = "车辆状态上报";
                // Fifteen bytes leave a ten-byte payload after the five framing bytes: byte 0 is
                // the lock status and bytes 1–9 are the drive status.
                if (reslen.length < 15) {
                    result.setSuccess(false);
                } else {
                    result.setSuccess(true);
                    byte[] answer_5 = Arrays.copyOfRange(reslen, 3, reslen.length - 2);
                    byte b = answer_5[0];
                    StringBuffer sb = new StringBuffer();
                    sb.append(describeLockStatus(b)).append("\n");
                    // Passes exactly nine bytes, indices 1–9, matching the indices 0–8 that
                    // describeDriveStatus reads.
                    sb.append(describeDriveStatus(Arrays.copyOfRange(answer_5, 1, 10)));

                    result.setMessage(sb.toString());
                }
                break;
            case 0xb0:
                result.setCommandType(BleCommandResult.CommandType.POSITION_REPORT);
                mes = "车辆位置上报";
                // The ten-byte minimum payload matches the ten bytes parsePosition reads.
                if (reslen.length < 15) {
                    result.setSuccess(false);
                } else {
                    result.setSuccess(true);
                    result.setMessage("接收到位置查询" + parsePosition(Arrays.copyOfRange(reslen, 3, reslen.length - 2)));
                }
                break;

            case 0x8f://查询车辆状态指令回复
                result.setCommandType(BleCommandResult.CommandType.STATUS_QUERY);
                mes = "状态查询";
                // Uses the same layout as the status report, except that bytes 1–9 carry the
                // battery level and mileages for describeBatteryMileage.
                if (reslen.length < 15) {
                    result.setSuccess(false);
                    result.setMessage("查询失败！");
                } else {
                    result.setSuccess(true);
                    byte[] answer_7 = Arrays.copyOfRange(reslen, 3, reslen.length - 2);
                    byte b = answer_7[0];
                    StringBuffer sb = new StringBuffer();
                    sb.append(describeLockStatus(b)).append("\n");
                    sb.append(describeBatteryMileage(Arrays.copyOfRange(answer_7, 1, 10)));
                    result.setMessage(sb.toString());
                }
                break;
            case 0x8e:
                result.setCommandType(BleCommandResult.CommandType.POSITION_QUERY);
                mes = "位置查询";
                if (reslen.length < 15) {
                    result.setSuccess(false);
                } else {
                    result.setSuccess(true);
                    result.setMessage("接收到位置查询" + parsePosition(Arrays.copyOfRange(reslen, 3, reslen.length - 2)));
                }
                break;
            default:
                // An unknown command byte is reported as ILLEGAL_DATA even though the frame passed
                // every check above.
                result.setCommandType(BleCommandResult.CommandType.ILLEGAL_DATA);
                result.setMessage("接收没有该命令");
                mes = "没有该命令";
        }
        String a1 = "命令名为：" + mes + "||十六进制结果是：" + Integer.toHexString(command);

        System.out.println(a1);
        // The decoded message is logged only when a case set one; the command name and a separator
        // follow to close this frame's log entry.
        if (result.getMessage() != null)
            FileUtil.writeLog(result.getMessage(), context);
        FileUtil.writeLog(a1, context);
        FileUtil.writeLog("----------------------------------------over--------------------------------------", context);
        return result;
    }

    /**
     * 解析驾驶舱状态：档位、里程、剩余油量
     *
     * @param data 数据
     * @return 格式化后的字符串
     */
    public static String describeDriveStatus(byte[] data) {
        StringBuffer sb = new StringBuffer();
        // Byte 0 is an ASCII gear letter; letters other than P, R, N and D add nothing.
        char dw = (char) (data[0] & 0xff);
        if (dw == 'P') {
            sb.append("档位：P档");
        } else if (dw == 'R') {
            sb.append("档位：R档");
        } else if (dw == 'N') {
            sb.append("档位：N档");
        } else if (dw == 'D') {
            sb.append("档位：D档");
        }
        // Bytes 1–4 are the mileage in km, big-endian; for example 00 00 30 39 gives 12345.
        long lc = ((data[1] << 24) & 0xff000000) + ((data[2] << 16) & 0x00ff_0000) + ((data[3] << 8) & 0x00_00ff00) + (data[4] & 0xff);
        sb.append("，里程：" + lc + "km，");
        char lu = (char) (data[5]);//油量单位
        int lcz = ((data[6] << 16) & 0x00ff_0000) + ((data[7] << 8) & 0x00_00ff00) + (data[8] & 0xff);
        // Bytes 6–8 are a 24-bit big-endian fuel value. With unit 'L' it is tenths of a litre, so
        // 00 01 F4 = 500 prints 50.0L. With '%' it is printed as a percentage, and any other unit
        // adds no fuel text.
        if (lu == 'L') {
            sb.append("，剩余油量：" + String.format("%.1f", (lcz / 10.0)) + "L");//单位：L
        } else if (lu == '%') {
            sb.append("，剩余油量：" + lcz + "%");//单位：%
        }
        return sb.toString();
    }

    /**
     * 解析电量和续航里程
     *
     * @param data 服务数据
     */
    public static String describeBatteryMileage(byte[] data) {
        StringBuffer sb = new StringBuffer();
        // Byte 0 is the battery percentage, read as a signed byte. Bytes 1–4 and 5–8 are the total
        // mileage and the remaining range in km, each big-endian as in describeDriveStatus.
        sb.append("电量百分比：" + (int) data[0]);
        long lc = ((data[1] << 24) & 0xff000000) + ((data[2] << 16) & 0x00ff_0000) + ((data[3] << 8) & 0x00_00ff00) + (data[4] & 0xff);
        sb.append("，总里程：" + lc + "km，");
        lc = ((data[5] << 24) & 0xff000000) + ((data[6] << 16) & 0x00ff_0000) + ((data[7] << 8) & 0x00_00ff00) + (data[8] & 0xff);
        sb.append("续航里程：" + lc + "km，");
        return sb.toString();
    }

    /**
     * 车辆数据描述
     *
     * @param data 接收到的数据
     * @return 格式化后的字符串
     */
    public static String describeDoorStatus(byte[] data) {
        StringBuffer sb = new StringBuffer();
        // Bits of byte 0 from high to low: ACC, left front door, left rear door, right front door,
        // right rear door, trunk, hood and window. A set bit means open or on. The text lists them
        // in another order, starting with the hood. For example, 0x84 reads trunk open and ACC on,
        // with all else closed.
        byte b = data[0];
        //ACC g高低电平
        int zt = b & 0x80;
        //左前门g高低电平
        int qdc = b & 0x40;
        //左后门g高低电平
        int hdc = b & 0x20;
        //右前门g高低电平
        int qmc = b & 0x10;
        //右后门g高低电平
        int hmc = b & 0x08;
        //尾箱g高低电平
        int wxc = b & 0x04;
        //车窗g高低电平
        int cc = b & 0x01;
        //前盖g高低电平
        int qgc = b & 0x02;
        //前盖状态描述
        if (qgc > 0) {
            sb.append("前盖未盖好");
        } else {
            sb.append("前盖已盖好");
        }
        //车窗状态描述
        if (cc > 0) {
            sb.append("，车窗未关闭");
        } else {
            sb.append("，车窗已关闭");
        }
        //后尾箱状态描述
        if (wxc > 0) {
            sb.append("，后尾箱开");
        } else {
            sb.append("，后尾箱关");
        }
        //右后门状态描述
        if (hmc > 0) {
            sb.append("，右后门开");
        } else {
            sb.append("，右后门关");
        }
        //左后门状态描述
        if (hdc > 0) {
            sb.append("，左后门开");
        } else {
            sb.append("，左后门关");
        }
        //右前门状态描述
        if (qmc > 0) {
            sb.append("，右前门开");
        } else {
            sb.append("，右前门关");
        }
        //左前门状态描述
        if (qdc > 0) {
            sb.append("，左前门开");
        } else {
            sb.append("，左前门关");
        }
        //ACC状态描述
        if (zt > 0) {
            sb.append("，ACC开");
        } else {
            sb.append("，ACC关");
        }

        // Byte 1 adds the sunroof (0x80) and headlights (0x40); its other bits are ignored.
        byte b1 = data[1];
        int dent = b1 & 0x40;
        int tc = b1 & 0x80;
        if (tc > 0) {
            sb.append("，天窗开");
        } else {
            sb.append("，天窗关");
        }
        if (dent > 0) {
            sb.append("，大灯开");
        } else {
            sb.append("，大灯关");
        }

        return sb.toString();
    }

    /**
     * 车辆锁状态描述
     */
    public static String describeLockStatus(byte b) {
        // Bits from 0x80 down: locked, armed, trunk, right rear door, left rear door, right front
        // door, left front door and ACC. A set bit means locked, armed, open or on. For example,
        // 0xC0 gives locked and armed, with all doors and the trunk closed and ACC off.
        StringBuffer sb = new StringBuffer();
        //上锁状态g高低电平
        int zt = b & 0x80;
        //设防状态g高低电平
        int AZt = b & 0x40;
        //尾箱g高低电平
        int tc = b & 0x20;
        //右后门g高低电平
        int hmc = b & 0x10;
        //左后门g高低电平
        int hdc = b & 0x08;
        //右前门g高低电平
        int qmc = b & 0x04;
        //左前门g高低电平
        int qdc = b & 0x02;
        //ACC g高低电平
        int Alc = b & 0x01;
        //上锁状态描述
        if (zt > 0) {
            sb.append("已上锁");
        } else {
            sb.append("已解锁");
        }
        //设防描述
        if (AZt > 0) {
            sb.append("，设防");
        } else {
            sb.append("，撤防");
        }
        //尾箱描述
        if (tc > 0) {
            sb.append("，后尾箱开");
        } else {
            sb.append("，后尾箱关");
        }
        //右后门状态描述
        if (hmc > 0) {
            sb.append("，右后门开");
        } else {
            sb.append("，右后门关");
        }
        //左后门状态描述
        if (hdc > 0) {
            sb.append("，左后门开");
        } else {
            sb.append("，左后门关");
        }
        //右前门状态描述
        if (qmc > 0) {
            sb.append("，右前门开");
        } else {
            sb.append("，右前门关");
        }
        //左前门状态描述
        if (qdc > 0) {
            sb.append("，左前门开");
        } else {
            sb.append("，左前门关");
        }
        //ACC状态描述
        if (Alc > 0) {
            sb.append("，ACC开");
        } else {
            sb.append("，ACC关");
        }
        return sb.toString();
    }
}
