package com.priderex.nbp.entity;

import java.io.Serializable;

public class GpsDevice implements Serializable {
    /**
     * Marker for fields never filled in. -1 lies outside the documented ranges, so it differs from
     * a real reading of 0.
     */
    public final static int unsetValue = -1;

    public String devId;// 设备ID
    /**
     * Primitive int with no marker, so unset reads as 0, which means not located.
     */
    public int fixed; // 是否定位，1：已定位，0：未定位
    public Gps gps; // GPS定位信息
    public Gps preGps; // 上一次正确的定位信息
    /**
     * Wrapper type: null when no mileage came in.
     */
    public Double todayMil; // 今日行驶里程
    public String[] alarm; // 预警信息,如:gpsFault(gps故障),gasOver(油量超标),vehFaultMIL(车辆故障),strip(电瓶拆除),shockTwoStage(解防移动告警)
    public int online; // 设备是否在线 ,1：在线，0：离线
    /**
     * It starts at -1, below the lowest documented band of 2, so it can be told apart from any
     * real signal value.
     */
    public int csq = unsetValue;// GPS信号值:2~4  差,5~6 中 ,7~9 良好 ,10~30 极好
    /**
     * A long with no marker, so unset reads as 0.
     */
    public long time; // gps定位时间
    public long sysTime; // 发送时间
    public String manageId; // 经营权类型
    public Bt bt; // 蓝牙信息
    public Veh veh; // 车辆信息
    public Dev dev; // 设备信息
    public Obd obd; // OBD信息


    /**
     * Ints with no marker, so unset reads as 0.
     */
    public static class Dev implements Serializable {
        public int gpsFault; // gps故障
        public int standbyBat; // 备用电瓶电量
    }

    /**
     * Strings that are null when absent.
     */
    public static class Bt implements Serializable {
        public String btAuthCode; // 蓝牙授权码
        public String btMac; // 蓝牙MAC地址
        public String btName; // 蓝牙名称
        public String btPwd; // 蓝牙密码
        public String btSecretKey; // 蓝牙秘钥
    }

    public static class Obd implements Serializable {
        /**
         * Every field starts at -1. Some fields also document 65535 as invalid, so check for both
         * values before showing a reading.
         */
        public int vehSpeed = unsetValue; // 车速
        public int batLevPerc = unsetValue;//电池包电量百分比:0~100,0:0,1:1%,2:2%
        public int insPower = unsetValue;//瞬时功率,15000*功率百分比 :0~15000,0:0,65535:无效
        public int batRangeMil = unsetValue;//电池包续航里程 :0~50000,0:0,65535:无效
        /**
         * A double, so unset holds -1.0.
         */
        public double vehMil = unsetValue;//车辆里程(state:acc_on/acc_off:开车/停车) :0~999999.9,"-1":无效
        public double batCur = unsetValue;//电包池电流,xxyyy0000:-999至999A,-1000:0,0:无效(state:acc_on/acc_off:开车/停车)
        public int mtMil = unsetValue; //故障灯开启时的里程(倍频) :0~50000,0:0,65535:无效
        public int rpm = unsetValue; //转速 :0~10000,0:0,65535:无效
        public int totalPower = unsetValue;//总功率,15000*(瞬时功率+车载功率百分比): 0~15000,0:0,65535:无效
        public int voltage = unsetValue;//电压(当点火时是电池包电压，当支持慢充时是慢充电压) 0~900:0~90V,0:0,65535:无效
    }

    public static class Gps implements Serializable {
        /**
         * It starts at -1, while GpsDevice.fixed starts at 0, so the two fields differ when unset.
         */
        public int located = unsetValue; // 是否定位，1：已定位，0：未定位
        /**
         * lat and lng have no marker and default to 0.0; check located before using them.
         */
        public double lat; // 纬度
        public double lng; // 经度
        public int locType; // 定位类型，1：GPS
        public int alt = unsetValue; // 海拔
        public int speed; // 速度（km/h）
        public int dir; // 方向，0-359，0为正北
        public int radius; // 定位精度
        public int gnssC; //接收到的卫星数量
        public long locTime; // 定位时间
        public long locSysTime; // 系统时间
    }

    /**
     * All states start at -1, so an unreported door or switch differs from any value that was
     * sent.
     */
    public static class Veh implements Serializable {
        //一级车辆状态：（后4位已经被占用）
        //前6位取值：
        //  acc:acc_on-启动；acc_off-熄火;  2bit
        //  ecs:ecs-启动接触器关合,ecs_off-启动接触器断开; 2bit
        //  fcs:fcs-快充放电接触器关合,fcs_off-快充放电接触器断开; 2bit

        //车门与后备箱状态(全部2bit)：
        //doorLocked:已闭锁-doorlock_on,已解锁-doorlock_off
        //trunkOpened:已打开-trunk_on,已关闭-trunk_off
        //rfdOpened:右前车门打开-rfd_on,右前车门关闭-rfd_off
        //rrdOpened:右后车门打开-rrd_on,右后车门关闭-rrd_off
        //lrdOpened:左后车门打开-lrd_on,左后车门关闭-lrd_off
        //lfdOpened:左前车门打开-lfd_on,左前车门关闭-lfd_off
        public int acc = unsetValue;
        public int ecs = unsetValue;
        public int fcs = unsetValue;
        public int doorLocked = unsetValue;
        public int trunkOpened = unsetValue;
        public int rfdOpened = unsetValue;
        public int rrdOpened = unsetValue;
        public int lrdOpened = unsetValue;
        public int lfdOpened = unsetValue;
    }

}
