/*
 * Gathers platform-level home statistics into one object: customer activity buckets, an enterprise
 * report, the daily, monthly and yesterday platform reports, and company tracking counts. The
 * monthly and yesterday reports have the same field layout, and each turns its double amounts into
 * display text by passing them to DecimalFormatUtils.format.
 */
package com.priderex.nbp.entity;

import com.priderex.base.utils.DecimalFormatUtils;

import java.io.Serializable;

public class PlatformHome implements Serializable {
    public CompanyActivityStats companyActivityStatsDto;
    public StatisticEnterpriseReport statisticEnterpriseReportDto;
    public StatisticPlatformReportDaily statisticPlatformReportDailyDto;
    public StatisticPlatformReportMonthly statisticPlatformReportMonthlyOtoDto;
    public StatisticPlatformReportYesterday statisticPlatformReportYesterdayOtoDto;
    public TrackCompanyStatistic trackCompanyStatisticDto;

    /**
     * Customer counts for each activity bucket. Each bucket is a separate int, so nothing here
     * makes them add up to a total or keeps them from overlapping.
     */
    public static class CompanyActivityStats implements Serializable {
        public int onHighSea; //公海客户
        public int actInWeek;// 无跟踪计划七天未活动
        public int recentLost;//最近流失：最近一周未活动
        public int lostIn2Weeks; //流失：距上次活动超过两周
        public int lostIn3Weeks; //流失 ：距上次活动超过三周
        public int returneesInWeek; //七天内流失回访
        public int loyal;//忠实客户
    }

    /**
     * Report for each company. The counts are ints, which cannot hold the nulls shown in the
     * sample, so an unset count reads as 0.
     */
    public static class StatisticEnterpriseReport implements Serializable {

        /**
         * id : 1102877442347970571
         * companyId : 1101039931098537984
         * companyName : null
         * contractTotal : 2655
         * companyTotal : 10
         * vehTotal : 100
         * deviceTotal : null
         * driverTotal : null
         * trackName : null
         * statisticsUser : 1.0
         * statisticsDate : 2019-05-12 00:00:00
         */
        //企业合同
        public String id;
        public String companyId;
        public String companyName;
        public int contractTotal;
        public int companyTotal;
        public int vehTotal;
        public int deviceTotal;
        public int driverTotal;
        public String trackName;
        /**
         * statisticsUser is a String even though the sample shows 1.0, so the value is kept as
         * text and not parsed.
         */
        public String statisticsUser;
        public String statisticsDate;
    }

    /**
     * A daily snapshot that combines cumulative int totals with fleet information and a trend date
     * list.
     */
    public static class StatisticPlatformReportDaily implements Serializable {

        /**
         * companyTotal : 截至日志，注册的企业总量
         * vehTotal : 0 两天测试截止到 6月29日的总量
         * deviceTotal : 0
         * driverTotal : 0
         * expireDays : 1
         * statisticsDate : 2019-06-29 00:00:00
         * statisticsUser : 1.0
         * fleetId : 1109392736809962258
         * fleets : 开发团队
         * trendStatisticsDate : 2019-06-19,2019-06-20,2019-06-21,2019-06-22,2019-06-23,2019-06-24,2019-06-25,2019-06-26,2019-06-27,2019-06-28
         * id : 1144404895842557952
         * totalCompanyId : PC01
         */
        //平台统计日报
        public int companyTotal;
        public int vehTotal;
        public int deviceTotal;
        public int driverTotal;
        public int expireDays;
        public String statisticsDate;
        public String statisticsUser;
        public String fleetId;
        public String fleets;
        /**
         * Holds several dates joined by commas in one string, as in the sample; splitting on ','
         * gives the days in the order they were sent.
         */
        public String trendStatisticsDate;
        public String id;
        public String totalCompanyId;
    }

    /**
     * Amounts for the previous day, split into online and offline values for both the pay and
     * payed figures.
     */
    public static class StatisticPlatformReportYesterday implements Serializable {


        /**
         * statisticsDate : 2019-06-26 08:00:00
         * statisticsUser : 待定
         * companyId : PC01
         * companyName : 这周统计
         * payMoneyOnline : 1.0
         * payMoneyOffline : 0.0
         * payedMoneyOnline : 2.0
         * payedMoneyOffline : 2.0
         * id : iiioo
         */

        public String statisticsDate;
        public String statisticsUser;
        public String companyId;
        public String companyName;
        /**
         * Amounts are held as double and become text only through the format methods below.
         */
        public double payMoneyOnline;
        public double payMoneyOffline;
        public double payedMoneyOnline;
        public double payedMoneyOffline;
        public String id;

        /**
         * Each of the four format methods passes one amount unchanged to DecimalFormatUtils.format
         * and returns its string, so that utility alone decides rounding and the number of
         * decimals.
         */
        public String formatPayMoneyOffline() {
            return DecimalFormatUtils.format(payMoneyOffline);
        }

        public String formatPayMoneyOnline() {
            return DecimalFormatUtils.format(payMoneyOnline);
        }

        public String formatPayedMoneyOffline() {
            return DecimalFormatUtils.format(payedMoneyOffline);
        }

        public String formatPayedMoneyOnline() {
            return DecimalFormatUtils.format(payedMoneyOnline);
        }
    }

    /**
     * Has the same fields and format methods as the yesterday report. The two share no base type,
     * so a change to one layout has to be copied to the other by hand.
     */
    public static class StatisticPlatformReportMonthly implements Serializable {


        /**
         * statisticsDate : 2019-06-26 08:00:00
         * statisticsUser : 待定
         * companyId : PC01
         * companyName : 这周统计
         * payMoneyOnline : 1.0
         * payMoneyOffline : 0.0
         * payedMoneyOnline : 2.0
         * payedMoneyOffline : 2.0
         * id : iiioo
         */

        public String statisticsDate;
        public String statisticsUser;
        public String companyId;
        public String companyName;
        public double payMoneyOnline;
        public double payMoneyOffline;
        public double payedMoneyOnline;
        public double payedMoneyOffline;
        public String id;

        /**
         * These mirror the yesterday report's formatters one for one, each wrapping a single
         * field.
         */
        public String formatPayMoneyOffline() {
            return DecimalFormatUtils.format(payMoneyOffline);
        }

        public String formatPayMoneyOnline() {
            return DecimalFormatUtils.format(payMoneyOnline);
        }

        public String formatPayedMoneyOffline() {
            return DecimalFormatUtils.format(payedMoneyOffline);
        }

        public String formatPayedMoneyOnline() {
            return DecimalFormatUtils.format(payedMoneyOnline);
        }
    }

    /**
     * Company tracking counts: the total, today's additions, the untracked, the ones being tracked
     * and the ones in contract. Each is an int that defaults to 0.
     */
    public static class TrackCompanyStatistic implements Serializable {
        public int total;
        public int todayAdd;
        public int noTrack;
        public int tracking;
        public int inContract;
    }
}
