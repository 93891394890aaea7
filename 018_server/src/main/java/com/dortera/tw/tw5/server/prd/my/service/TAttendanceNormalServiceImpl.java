/*
 * Serves attendance punch records: paged and list queries that fill in derived fields, daily and
 * monthly Excel exports written into the HTTP response, create, read and update of single records
 * through the repository, and a scheduled pull of records from an external endpoint. Daily rows
 * from the DAO pass through translateList, which turns start and end times into an H:mm duration.
 * Monthly rows pass through translateMonthRecords, which uses the vacation service to compute
 * expected, normal and abnormal days. The sync reads the time of the last sync log row, asks the
 * endpoint for changes since then, upserts the records by their v4 id, and writes a new log row
 * that the next run uses as its starting point. Both exports reuse the list queries, so the
 * derived fields also appear in the files.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.alibaba.fastjson.JSONObject;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceNormalPayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceNormalQuery;
import com.dortera.tw.tw5.api.prd.my.service.TAttendanceNormalService;
import com.dortera.tw.tw5.api.prd.my.service.VacationService;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceLogVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalExcelExport;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalMonthExcelExport;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalMonthVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.excel.ExcelUtil;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.prd.my.convert.TAttendanceNormalConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TAttendanceNormalDAO;
import com.dortera.tw.tw5.server.prd.my.dao.TAttendanceNormalMonthDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalDO;
import com.dortera.tw.tw5.server.prd.my.repo.TAttendanceNormalRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.xxl.job.core.log.XxlJobLogger;

import java.io.IOException;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 平常打卡服务实现
 *
 */
@Service
public class TAttendanceNormalServiceImpl extends BaseServiceImpl
        implements TAttendanceNormalService {

    private static final Logger log = LoggerFactory.getLogger(TAttendanceNormalServiceImpl.class);

    /**
     * Repository used for lookups and saves by primary key, and for finding already-synced rows by
     * their v4 id through selectByIdV4List.
     */
    private final TAttendanceNormalRepo tAttendanceNormalRepo;
    /**
     * Daily-record DAO behind paging, lists, soft delete, selective update and the per-resource
     * lookups delegated further down.
     */
    private final TAttendanceNormalDAO tAttendanceNormalDAO;
    /**
     * Monthly DAO whose rows carry attendanceMonth and a comma-joined attendanceResultDetailStr,
     * both read by translateMonthRecords.
     */
    private final TAttendanceNormalMonthDAO tAttendanceNormalMonthDAO;

     /**
      * Sync log DAO: attendanceNormalTo5 reads the latest time for its sync type from it and saves
      * one row after each successful run.
      */
     private final PrdOrgSyncLogDAO daoLog;
    private final HttpUtil httpUtil;

    /**
     * Supplies the map from v4 user ids to v5 user ids that translateFromV4 uses for
     * attendanceResId.
     */
    private final PrdOrgEmployeeService employeeService;
    private final PrdOrgOrganizationService orgService;
    /**
     * Gives the vacation days inside a date range; these are subtracted from the days of a month
     * to get the expected punch count.
     */
    private final VacationService vacationService;

    private final UdcUtil udcUtil;

    /**
     * Endpoint called by attendanceNormalTo5, with asyncTime as its only request parameter; the
     * value comes from the property tw4.attendance.normal.
     */
    @Value("${tw4.attendance.normal}")
    private String attendanceNormalTo5Url;

    /**
     * 查询
     *
     * @param query
     * @return
     */
    @Override
    public PagingVO<TAttendanceNormalVO> queryPaging(TAttendanceNormalQuery query) {

        // Durations are computed only for the records of the returned page, and the list is
        // changed in place inside the same page object.
        PagingVO<TAttendanceNormalVO> tAttendanceNormalVOPagingVO = tAttendanceNormalDAO.queryPaging(query);

        List<TAttendanceNormalVO> records = tAttendanceNormalVOPagingVO.getRecords();
        translateList(records);

        return tAttendanceNormalVOPagingVO;
    }

    /**
     * 查询 - 月报表
     *
     * @param query
     * @return
     */
    @Override
    public PagingVO<TAttendanceNormalMonthVO> queryPagingMonth(TAttendanceNormalQuery query) {

        // Same shape as queryPaging, but each monthly row gets its expected, normal and abnormal
        // day counts filled in.
        PagingVO<TAttendanceNormalMonthVO> tAttendanceNormalMonthVOPagingVO =
                tAttendanceNormalMonthDAO.queryPaging(query);

        List<TAttendanceNormalMonthVO> records = tAttendanceNormalMonthVOPagingVO.getRecords();
        translateMonthRecords(records);

        return tAttendanceNormalMonthVOPagingVO;
    }

    /**
     * 查询- 月报表
     *
     * @param query
     * @return
     */
    public List<TAttendanceNormalMonthVO> queryListMonth(TAttendanceNormalQuery query) {
        // Unpaged version of the monthly query; exportListMonth builds its file from this list.
        List<TAttendanceNormalMonthVO> tAttendanceNormalMonthVOS =
                tAttendanceNormalMonthDAO.queryListDynamic(query);
        translateMonthRecords(tAttendanceNormalMonthVOS);
        return tAttendanceNormalMonthVOS;
    }

    /**
     * 列表查询
     *
     * @param query
     * @return
     */
    @Override
    public List<TAttendanceNormalVO> queryListDynamic(TAttendanceNormalQuery query) {

        // Unpaged daily list with durations filled in; export builds its file from it.
        List<TAttendanceNormalVO> tAttendanceNormalVOS = tAttendanceNormalDAO.queryListDynamic(query);

        translateList(tAttendanceNormalVOS);

        return tAttendanceNormalVOS;
    }

    /**
     * 导出 - 月报表
     *
     * @param query
     * @param response
     */
    @Override
    public void exportListMonth(TAttendanceNormalQuery query, HttpServletResponse response)
            throws IOException {
        String sheetName = "打卡月度报表";
        // Ascending createTime is handed to the query as its default order before any rows are
        // loaded.
        OrderItem orderItem = OrderItem.asc("createTime");
        query.defaultOrder(orderItem);

        List<TAttendanceNormalMonthVO> tAttendanceNormalVOS = queryListMonth(query);
        // The size check runs after the full list is loaded but before any header or body is
        // written, so an oversized request ends with an error instead of a partial file: 50000
        // rows pass, 50001 throw.
        if (tAttendanceNormalVOS.size() > 50000) {
            throw TwException.error("500", "导出数据过大，请分批操作，目前导出数量：" + tAttendanceNormalVOS.size());
        }
        // The rows returned by udcUtil, not the raw query rows, are the ones converted into export
        // rows.
        List<TAttendanceNormalMonthVO> resultList = udcUtil.translateList(tAttendanceNormalVOS);

        List<TAttendanceNormalMonthExcelExport> excelList =
                TAttendanceNormalConvert.INSTANCE.voMonthListMonthVoExcelExport(resultList);

        // The name is the sheet name, the current epoch milliseconds and .xlsx, percent-encoded as
        // UTF-8 so the Chinese characters can travel in a header.
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        // 这里URLEncoder.encode可以防止中文乱码 和easyexcel没有关系
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

        // Headers are set before the output stream is taken and written. The width strategy sizes
        // each column to its longest cell.
        ExcelWriterSheetBuilder sheet =
                EasyExcel.write(response.getOutputStream(), TAttendanceNormalMonthExcelExport.class)
                        .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                        .sheet(sheetName);

        // The helper gets the sheet builder and the export class before doWrite, so its setup is
        // in place when the rows are written.
        ExcelUtil.excelHelper(sheet, TAttendanceNormalMonthExcelExport.class, null);
        sheet.doWrite(excelList);
    }

    /**
     * 根据主键查询
     *
     * @param key
     * @return
     */
    @Override
    public TAttendanceNormalVO queryByKey(Long key) {

        // A missing key yields an empty entity with a null id instead of an exception, and the
        // assert below rejects it.
        TAttendanceNormalDO entity =
                tAttendanceNormalRepo.findById(key).orElseGet(TAttendanceNormalDO::new);

        // Spring Assert throws IllegalArgumentException with the message 不存在 when no row has this
        // key.
        Assert.notNull(entity.getId(), "不存在");

        TAttendanceNormalVO vo = TAttendanceNormalConvert.INSTANCE.toVo(entity);

        return vo;
    }

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TAttendanceNormalVO insert(TAttendanceNormalPayload payload) {

        TAttendanceNormalDO entityDo = TAttendanceNormalConvert.INSTANCE.toDo(payload);

        // The VO is built from the saved entity, so any id the save assigns appears in the result.
        return TAttendanceNormalConvert.INSTANCE.toVo(tAttendanceNormalRepo.save(entityDo));
    }

    /**
     * 修改
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TAttendanceNormalVO update(TAttendanceNormalPayload payload) {

        // The stored entity is loaded first so that the save below updates this row instead of
        // inserting a new one.
        TAttendanceNormalDO entity =
                tAttendanceNormalRepo.findById(payload.getId()).orElseGet(TAttendanceNormalDO::new);

        Assert.notNull(entity.getId(), "不存在");

        TAttendanceNormalDO entityDo = TAttendanceNormalConvert.INSTANCE.toDo(payload);

        // Values converted from the payload are copied onto the loaded entity, which is then
        // saved.
        entity.copy(entityDo);

        return TAttendanceNormalConvert.INSTANCE.toVo(tAttendanceNormalRepo.save(entity));
    }

    /**
     * 根据key选择性修改
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(TAttendanceNormalPayload payload) {

        TAttendanceNormalDO entity =
                tAttendanceNormalRepo.findById(payload.getId()).orElseGet(TAttendanceNormalDO::new);
        // Existence is checked through the repository, but the update itself goes through the DAO,
        // which writes only the fields the payload supplies and returns its count.
        Assert.notNull(entity.getId(), "不存在");

        long result = tAttendanceNormalDAO.updateByKeyDynamic(payload);

        return result;
    }

    /**
     * 软删除
     *
     * @param keys
     */
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {

        // An empty key list skips the DAO call entirely.
        if (!keys.isEmpty()) {
            tAttendanceNormalDAO.deleteSoft(keys);
        }
    }

    /**
     * 获取资源打卡日志
     *
     * @param
     * @return
     */
    @Override
    public List<Long> findResAttendanceLog(Long resId, LocalDate attendanceDate) {
        return tAttendanceNormalDAO.findResAttendanceLog(resId, attendanceDate);
    }

    /**
     * 获取开始日期
     *
     * @param
     * @return
     */
    @Override
    public String findStartTime(Long id) {
        return tAttendanceNormalDAO.findStartTime(id);
    }

    /**
     * 获取打卡状态
     *
     * @param
     * @return
     */
    @Override
    public String findResAttendanceStatus(Long id) {
        return tAttendanceNormalDAO.findResAttendanceStatus(id);
    }

    /**
     * 获取打卡结果
     *
     * @param
     * @return
     */
    @Override
    public String findResAttendanceResult(Long id) {
        return tAttendanceNormalDAO.findResAttendanceResult(id);
    }

    /**
     * Delegates to the DAO with the resource id and the start and end dates of the range, without
     * changing them.
     */
    @Override
    public List<MobAttendanceLogVO> getResAttendanceLog(
            Long resId, LocalDate attendanceDateStart, LocalDate attendanceDateEnd) {
        return tAttendanceNormalDAO.getResAttendanceLog(resId, attendanceDateStart, attendanceDateEnd);
    }

    /**
     * 正常打卡定时同步
     */
    @Override
    public void attendanceNormalTo5(String param) {
        // The same key is used to read the last sync time and to tag the new log row, which links
        // each run to the one before it.
        final String syncType = "attendanceNormalTo5";
        // 最新的同步日志
        LocalDateTime localDateTime = daoLog.queryOrgSyncLog(syncType);
        // With no earlier log row, the window starts at the Unix epoch, so the first run asks for
        // every record.
        if (localDateTime == null) {
            localDateTime = LocalDateTime.of(1970, 1, 1, 0, 0);
        } else {
            // 往前推10秒
            localDateTime = localDateTime.minusSeconds(10);
        }

        XxlJobLogger.log("syncVacationApply localDateTime：" + localDateTime);

        Map<String, Long> reqMap = new HashMap<>();
        // Epoch seconds are taken at offset +8, so the fallback 1970-01-01T00:00 becomes -28800,
        // and any stored time is shifted 8 hours from its UTC reading.
        long asyncTimeLong = localDateTime.toEpochSecond(ZoneOffset.of("+8"));
        reqMap.put("asyncTime", asyncTimeLong);
        XxlJobLogger.log("syncVacationApplyDetail syncTime：" + asyncTimeLong);
        String result = httpUtil.sendSyncGet(attendanceNormalTo5Url, (Map) reqMap);

        // The response is expected to be a JSON object with ok, datum (a list of record maps) and,
        // on failure, reason.
        Map<String, Object> data = (Map<String, Object>) JSONObject.parse(result);
        PrdOrgSyncLogDO logDO = new PrdOrgSyncLogDO();
        String syncData = "";
        // Comparing the string form accepts both a Boolean true and the text "true". A missing ok
        // counts as failure, and the reason is logged instead of stored.
        if ("true".equals("" + data.get("ok"))) {

            // A missing or empty datum counts as success with nothing changed, and a log row is
            // still written, which moves the window forward.
            if (!ObjectUtils.isEmpty(data.get("datum"))) {
                // v4 v5 用户映射
                Map<Long, Long> v4AndV5UserIds = employeeService.getV4AndV5UserIds();
                List<Map<String, Object>> attendanceNormalData =
                        (List<Map<String, Object>>) data.get("datum");
                // Collects only the updates. New records go into a separate list that is saved
                // after it.
                List<TAttendanceNormalDO> tAttendanceNormalDOList = new ArrayList<>();

                // 打卡id列表
                List<Long> tw4AttendanceNormalIds =
                        attendanceNormalData.stream()
                                .map(
                                        attendanceNormal ->
                                                ((Integer) (attendanceNormal.get("id") == null
                                                                ? Integer.valueOf(0)
                                                                : attendanceNormal.get("id")))
                                                        .longValue())
                                .collect(Collectors.toList());

                // 已经同步过的数据，执行修改操作
                List<TAttendanceNormalDO> oldTAttendanceNormalDOs =
                        tAttendanceNormalRepo.selectByIdV4List(tw4AttendanceNormalIds);
                // 同步过的数据 - 修改
                for (TAttendanceNormalDO attendanceNormalDO : oldTAttendanceNormalDOs) {
                    // For each stored row that matches an incoming id, the incoming list is
                    // scanned until the first map with the same v4 id. An id missing from a map is
                    // read as 0.
                    Long attendanceNormalIdV4 = attendanceNormalDO.getAttendanceNormalIdV4();
                    for (Map applyData : attendanceNormalData) {
                        Long attendanceNormalIdV4FromV4 =
                                ((Integer) (null == applyData.get("id") ? Integer.valueOf(0) : applyData.get("id")))
                                        .longValue();
                        // For example, a stored row with v4 id 15 matches the incoming map whose
                        // id is 15, and that map is translated into the replacement entity.
                        if (attendanceNormalIdV4.equals(attendanceNormalIdV4FromV4)) {
                            TAttendanceNormalDO attendanceNormalDO1 =
                                    translateFromV4(applyData, v4AndV5UserIds);
                            // Carrying over the stored primary key is what makes saveAll update
                            // the existing row instead of inserting a copy.
                            attendanceNormalDO1.setId(attendanceNormalDO.getId());
                            tAttendanceNormalDOList.add(attendanceNormalDO1);
                            break;
                        }
                    }
                }
                // 更新已有打卡数据
                tAttendanceNormalRepo.saveAll(tAttendanceNormalDOList);

                // 新增数据
                List<Map<String, Object>> newDatas =
                        attendanceNormalData.stream()
                                .filter(
                                        applyData -> {
                                            // An incoming map is kept as new only if no stored row
                                            // has the same v4 id, which is the opposite of the
                                            // match made above.
                                            boolean flag = true;
                                            Long applyId =
                                                    ((Integer) (applyData.get("id") == null
                                                                    ? Integer.valueOf(0)
                                                                    : applyData.get("id")))
                                                            .longValue();
                                            for (TAttendanceNormalDO attendanceNormalDO2 :
                                                    oldTAttendanceNormalDOs) {
                                                if (attendanceNormalDO2.getAttendanceNormalIdV4().equals(applyId)) {
                                                    flag = false;
                                                }
                                            }
                                            return flag;
                                        })
                                .collect(Collectors.toList());
                // These entities carry no primary key, so saveAll inserts them.
                List<TAttendanceNormalDO> newTAttendanceNormalDOs = new ArrayList<>();
                for (Map<String, Object> newData : newDatas) {
                    TAttendanceNormalDO attendanceNormalDO1 = translateFromV4(newData, v4AndV5UserIds);
                    newTAttendanceNormalDOs.add(attendanceNormalDO1);
                }
                // 插入新增数据
                tAttendanceNormalRepo.saveAll(newTAttendanceNormalDOs);

                // The count is the size of the whole incoming list, updates and inserts together:
                // 3 updated and 2 new give 5.
                syncData = "更新了正常打卡" + attendanceNormalData.size() + "条数据";
            } else {
                syncData = "正常打卡数据未变化";
            }
        } else {
            // A failed response returns before any log row is saved, so the next run asks again
            // for the same window.
            syncData = "" + data.get("reason");
            XxlJobLogger.log("attendanceNormalTo5 failed：" + syncData);
            log.warn("【正常打卡信息同步失败：{}】", syncData);
            return;
        }

        // A log row is written on every successful run. It is keyed by the same
        // syncType that is read at the start of the run.
        logDO.setSyncType(syncType);
        // The message stored here is the incoming count, or the unchanged notice when datum was
        // empty.
        logDO.setSyncData(syncData);
        // 存储此次同步记录
        daoLog.save(logDO);

        log.info("【正常打卡信息同步，同步日志：{}】", logDO);
    }

    /**
     * 导出
     *
     * @param query
     * @param response
     */
    @Override
    public void export(TAttendanceNormalQuery query, HttpServletResponse response) throws IOException {
        // Same flow as exportListMonth, for daily rows: default order, size limit, udcUtil pass,
        // conversion, then headers and write.
        String sheetName = "打卡报表";
        OrderItem orderItem = OrderItem.asc("createTime");
        query.defaultOrder(orderItem);

        List<TAttendanceNormalVO> tAttendanceNormalVOS = queryListDynamic(query);
        if (tAttendanceNormalVOS.size() > 50000) {
            throw TwException.error("500", "导出数据过大，请分批操作，目前导出数量：" + tAttendanceNormalVOS.size());
        }
        List<TAttendanceNormalVO> resultList = udcUtil.translateList(tAttendanceNormalVOS);

        List<TAttendanceNormalExcelExport> excelList =
                TAttendanceNormalConvert.INSTANCE.voListVoExcelExport(resultList);

        // 转换时间格式
        for (TAttendanceNormalExcelExport tAttendanceNormalExcelExport : excelList) {
            // Each export row is matched to its source VO by id in a nested scan, so n rows cost n
            // times n comparisons.
            for (TAttendanceNormalVO attendanceNormalVO : resultList) {
                if (attendanceNormalVO.getId().equals(tAttendanceNormalExcelExport.getId())) {
                    // The date column is filled with the string form of the VO's attendanceDate,
                    // produced by string concatenation.
                    tAttendanceNormalExcelExport.setAttendanceDateStr(
                            attendanceNormalVO.getAttendanceDate() + "");
                }
            }
        }


        // File name built the same way as in exportListMonth, with the daily sheet name.
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        // 这里URLEncoder.encode可以防止中文乱码 和easyexcel没有关系
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

        ExcelWriterSheetBuilder sheet =
                EasyExcel.write(response.getOutputStream(), TAttendanceNormalExcelExport.class)
                        .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                        .sheet(sheetName);

        // Excel helper setup applied before writing, as in the monthly export.
        ExcelUtil.excelHelper(sheet, TAttendanceNormalExcelExport.class, null);
        sheet.doWrite(excelList);
    }

    /**
     * Builds an entity from one incoming record map. The map and the keys id, createTime and
     * createUserId are handed to BeanUtil.mapToBean, and the v4 id and the resource id are then
     * set by hand.
     */
    private TAttendanceNormalDO translateFromV4(Map attendanceNormalData, Map<Long, Long> v4AndV5UserIds) {
        TAttendanceNormalDO attendanceNormalDO =
                BeanUtil.mapToBean(
                        TAttendanceNormalDO.class,
                        attendanceNormalData,
                        Arrays.asList("id", "createTime", "createUserId"));
        if (null != attendanceNormalData.get("id")) {
            // The incoming id is read as an Integer and widened to Long, then stored as the v4 id.
            // The entity's own primary key is set by the caller only for updates.
            attendanceNormalDO.setAttendanceNormalIdV4(Long.valueOf((Integer) (attendanceNormalData.get("id"))));
        }

        if (null != attendanceNormalData.get("attendanceResId")) {
            Long attendanceResId = Long.valueOf((Integer) attendanceNormalData.get("attendanceResId"));
            // The v4 resource id is turned into a v5 user id through the map. An id that is not in
            // the map gets null from Map.get.
            attendanceNormalDO.setAttendanceResId(v4AndV5UserIds.get(attendanceResId));
        }


        return attendanceNormalDO;
    }

    /**
     * Only rows with both start and end text get a duration; rows missing either keep whatever
     * attendanceTime the query set.
     */
    private void translateList(List<TAttendanceNormalVO> tAttendanceNormalVOS) {
        for (TAttendanceNormalVO tAttendanceNormalVO : tAttendanceNormalVOS) {
            if (StringUtils.hasText(tAttendanceNormalVO.getAttendanceTimeStart())
                    && StringUtils.hasText(tAttendanceNormalVO.getAttendanceTimeEnd())) {
                tAttendanceNormalVO.setAttendanceTime(
                        getDuration(
                                tAttendanceNormalVO.getAttendanceTimeStart(),
                                tAttendanceNormalVO.getAttendanceTimeEnd()));
            }
        }
    }

    /**
     * Both inputs must match HH:mm exactly, or LocalTime.parse throws a DateTimeParseException.
     * For example, 08:30 to 17:45 is 555 minutes, which gives 9:15.
     */
    private String getDuration(String time1String, String time2String) {

        // Parse the time strings into LocalTime objects
        LocalTime time1 = LocalTime.parse(time1String, DateTimeFormatter.ofPattern("HH:mm"));
        LocalTime time2 = LocalTime.parse(time2String, DateTimeFormatter.ofPattern("HH:mm"));

        // Calculate the difference between the two times in minutes
        long minutesBetween = ChronoUnit.MINUTES.between(time1, time2);

        // Convert the total minutes into a formatted string in the format "H:mm"
        int hours = (int) minutesBetween / 60;
        // The remainder after whole hours: 555 % 60 is 15.
        int minutes = (int) minutesBetween % 60;
        // Minutes are padded to two digits and hours are not, so 65 minutes gives 1:05.
        String durationString = String.format("%d:%02d", hours, minutes);
        return durationString;
    }

    /**
     * 数据列表特殊字段翻译
     *
     * @param records
     */
    private void translateMonthRecords(List<TAttendanceNormalMonthVO> records) {
        // 特殊字段翻译
        for (TAttendanceNormalMonthVO record : records) {
            // attendanceMonth must be in the form yyyy-MM, because YearMonth.parse uses that form
            // by default.
            String attendanceMonth = record.getAttendanceMonth();
            YearMonth yearMonth = YearMonth.parse(attendanceMonth);
            Integer daysInMonth = yearMonth.lengthOfMonth(); // 月份天数

            /* 应打卡  = 月报表开始时间至结束时间的天数，减去假期天数*/
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            // Adding -01 to the month gives its first day, and the adjuster gives its last, so the
            // vacation lookup covers the whole calendar month.
            LocalDate monthDayFirst = LocalDate.parse(attendanceMonth + "-01", formatter);
            LocalDate monthDayLast = monthDayFirst.with(TemporalAdjusters.lastDayOfMonth());
            // The vacation days are fetched again for each record, even when several records share
            // the same month. A null result counts as zero days.
            List<LocalDate> vacationDays = vacationService.findVacationDay(monthDayFirst, monthDayLast);
            Integer vacationDaysSize = vacationDays == null ? 0 : vacationDays.size();

            // The difference is converted to long by way of its string form, which keeps the same
            // value: a 30-day month with 8 vacation days gives 22.
            long shouldClockDays = Long.parseLong(String.valueOf(daysInMonth - vacationDaysSize));
            record.setShouldColock(shouldClockDays);

            // 正常打卡、异常打卡的处理
            String attendanceResultDetailStr = record.getAttendanceResultDetailStr(); // 打卡结果
            if (StringUtils.hasText(attendanceResultDetailStr)) {
                // The detail is split on commas, and only tokens exactly equal to NORMAL are
                // counted. The match is case-sensitive, and no spaces are trimmed.
                String[] split = attendanceResultDetailStr.split(",");
                // 正常打卡数量 = 打卡结果中 '正常' 出现 的次数
                long normalCount =
                        Arrays.stream(split)
                                .filter(given0 -> "NORMAL".equals(given0))
                                .count();
                // For example, with 22 expected days and a detail holding NORMAL twice plus one
                // other code, normal is 2 and abnormal is 20.
                record.setNormalDays(normalCount);
                // 异常打卡数量 = 应打卡数量 - 正常打卡数量
                record.setAbnormalDays(shouldClockDays - normalCount);
            } else {
                record.setNormalDays(0L);
                // With no result text at all, every expected day counts as abnormal.
                record.setAbnormalDays(shouldClockDays);
            }
        }
    }

    public TAttendanceNormalServiceImpl(
            final TAttendanceNormalRepo tAttendanceNormalRepo,
            final TAttendanceNormalDAO tAttendanceNormalDAO,
            final TAttendanceNormalMonthDAO tAttendanceNormalMonthDAO,
            final PrdOrgSyncLogDAO daoLog,
            final HttpUtil httpUtil,
            final PrdOrgEmployeeService employeeService,
            final PrdOrgOrganizationService orgService,
            final VacationService vacationService,
            final UdcUtil udcUtil) {
        this.tAttendanceNormalRepo = tAttendanceNormalRepo;
        this.tAttendanceNormalDAO = tAttendanceNormalDAO;
        this.tAttendanceNormalMonthDAO = tAttendanceNormalMonthDAO;
        this.daoLog = daoLog;
        this.httpUtil = httpUtil;
        this.employeeService = employeeService;
        this.orgService = orgService;
        this.vacationService = vacationService;
        this.udcUtil = udcUtil;

    }
}
