/*
 * Provides create, update, status, query, soft-delete, Excel template download, export and import
 * operations for project event log records, with writes going through the repo or DAO and reads
 * coming back from the DAO. Most reads pass each record through tranData to fill the creator name
 * from the user cache. The push-paging query also turns overdue identified events into EXTENDED
 * ones: it marks them in the returned page and stores the change in one batch update. Import reads
 * a fixed sheet layout, maps display text to stored selection values through the cache, and saves
 * every row only after all rows pass their checks.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectEventLogPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectEventLogQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectEventLogService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectEventLogVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.util.DataUtil;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectEventLogConvert;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectEventLogDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectEventLogDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectEventLogRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.io.InputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
    * 项目事件日志 服务实现
    *
    */

@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectEventLogServiceImpl extends BaseServiceImpl
    implements PmsProjectEventLogService {
    private final PmsProjectEventLogRepo pmsProjectEventLogRepo;

    private final PmsProjectEventLogDAO pmsProjectEventLogDAO;

    private final CacheUtil cacheUtil;

    /**
     * Runs the batch EXTENDED status update in queryPushPaging.
     */
    private final TransactionUtilService transactionUtilService;

    /**
     * Organization service, used only to find the organizations that the logged-in user manages
     * for the push query.
     */
    private final PrdOrgOrganizationService service;

    private final ExcelUtil excelUtil;

    private final UdcUtil udcUtil;

    /**
     * Saves a new record when the payload has no id, or updates an existing one. The payload's
     * status must be non-null because it is compared directly. A record that is already COMPLETED
     * can never be edited again.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectEventLogVO insertOrUpdate(PmsProjectEventLogPayload payload) {
        //  检查数据字段长度
        DataUtil.checkDataLength(payload,null);
        // An id means an update, so the stored row must exist and must still be editable before
        // the save is allowed.
        if(payload.getId() != null){
            PmsProjectEventLogVO projectEventLogVO = pmsProjectEventLogDAO.queryByKey(payload.getId());
            if(ObjectUtils.isEmpty(projectEventLogVO)){
                throw TwException.error("","修改数据不存在");
            }
            if(projectEventLogVO.getStatus().equals("COMPLETED")){
                throw TwException.error("","已完成状态不可修改");
            }
        }
        // Completing a record stamps the current time as its finish time. A payload with any other
        // status keeps whatever finishTime it carried.
        if(payload.getStatus().equals("COMPLETED")){
            //完成时间
            payload.setFinishTime(LocalDateTime.now());
        }
        //  由 VO 转换为 DO 对象
        PmsProjectEventLogDO entity_do = PmsProjectEventLogConvert.INSTANCE.toDo(payload);
        // The saved entity is converted back, so the returned VO reflects what the repo stored,
        // including any generated id.
        return PmsProjectEventLogConvert.INSTANCE.toVo(pmsProjectEventLogRepo.save(entity_do));
    }

    /**
     * Marks one record COMPLETED with the current finish time through a partial update keyed by
     * id. Only the fields set on the fresh payload are meant to change. The stored status is not
     * checked first, and the return value is whatever the DAO's dynamic update returns.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateStatus(Long id) {
        PmsProjectEventLogPayload payload = new PmsProjectEventLogPayload();
        payload.setId(id);
        //状态
        payload.setStatus("COMPLETED");
        //完成时间
        payload.setFinishTime(LocalDateTime.now());
        return pmsProjectEventLogDAO.updateByKeyDynamic(payload);
    }

    /**
     * Fills creator names only when the page reports a positive total, so an empty page is
     * returned untouched.
     */
    @Override
    public PagingVO<PmsProjectEventLogVO> queryPaging(PmsProjectEventLogQuery query) {
        PagingVO<PmsProjectEventLogVO> pmsProjectEventLogVOPagingVO = pmsProjectEventLogDAO.queryPaging(query);
        if(pmsProjectEventLogVOPagingVO.getTotal() > 0){
            pmsProjectEventLogVOPagingVO.getRecords().forEach(this::tranData);
        }
        return pmsProjectEventLogVOPagingVO;
    }

    /**
     * Same as queryPaging but unpaged. A null or empty list is returned as is.
     */
    @Override
    public List<PmsProjectEventLogVO> queryList(PmsProjectEventLogQuery query) {
        List<PmsProjectEventLogVO> pmsProjectEventLogVOList = pmsProjectEventLogDAO.queryListDynamic(query);
        if(!CollectionUtils.isEmpty(pmsProjectEventLogVOList)){
            pmsProjectEventLogVOList.forEach(this::tranData);
        }
        return pmsProjectEventLogVOList;

    }

    /**
     * Looks up the display name for createUserId and stores it as the creator. It accepts null so
     * that queryByKey can pass through a missing record.
     */
    void tranData(PmsProjectEventLogVO vo) {
        if(vo != null){
            vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
        }
    }

    /**
     * Builds the reminder list for the logged-in user. It covers events in ACTIVE projects under
     * the organizations that user manages, with the login user id also passed to the DAO query.
     * Side effect: identified events that are overdue, or due today once it is noon or later, are
     * switched to EXTENDED with risk level 9. The switch happens both in the returned records and
     * in the database.
     */
    @Override
    public PagingVO<PmsProjectEventLogVO> queryPushPaging(PmsProjectEventLogQuery query) {
        //登录人
        Long loginUserId = GlobalUtil.getLoginUserId();
        //负责组织
        List<Long> orgIds = service.queryByManageIdOrgIds(loginUserId);
        // These three query fields are overwritten here, so values sent by the caller for them are
        // ignored.
        query.setLoginUserId(loginUserId);
        query.setHeadOrgIds(orgIds );
        query.setProjectStatus("ACTIVE");

        //查询所有登录人负责组织下的所有活跃项目的识别的事件日志 和当天延期事件日志
        PagingVO<PmsProjectEventLogVO> pmsProjectEventLogVOPagingVO = pmsProjectEventLogDAO.queryPushPaging(query);
        // Overdue checks compare epoch days. For example, an expected end date of the 1st checked
        // on the 4th gives 3, which is greater than 0, so the event counts as overdue. The same
        // date checked on the 1st gives 0, which counts only from noon on.
        if(pmsProjectEventLogVOPagingVO.getTotal() > 0){
            List<PmsProjectEventLogVO> records = pmsProjectEventLogVOPagingVO.getRecords();
            //当天时间
            LocalDate localDate = LocalDate.now();
            //存放延期事件的id
            List<Long> ids = new ArrayList<>();
            //已识别且已过期望解决日期的事件
            List<PmsProjectEventLogVO> identified =records.stream().filter(record -> record.getStatus().equals("IDENTIFIED")
                    && record.getExpectedEndDate() != null
                    && localDate.toEpochDay()- record.getExpectedEndDate().toEpochDay() > 0).collect(Collectors.toList());
            //12点及以后，当天到期的已识别事件也算延期
            int hour = LocalDateTime.now().getHour();
            // The noon rule uses the server's local clock, so a call at 11:59 and a call at 12:00
            // on the due date give different results.
            if (hour >= 12) {
                List<PmsProjectEventLogVO> identifiedToday =records.stream().filter(record -> record.getStatus().equals("IDENTIFIED")
                        && record.getExpectedEndDate() != null
                        && localDate.toEpochDay()- record.getExpectedEndDate().toEpochDay() == 0).collect(Collectors.toList());
                if(!ObjectUtils.isEmpty(identifiedToday)){
                    if(ObjectUtils.isEmpty(identified)){
                        identified = new ArrayList<>();
                    }
                    identified.addAll(identifiedToday);
                }
            }
            //保存延期后事件状态EXTENDED,风险等级9
            identified.forEach(eventLogVO -> {
                eventLogVO.setStatus("EXTENDED");
                eventLogVO.setRiskLevel("9");
                ids.add(eventLogVO.getId());
            });
            //更新备注信息 已延期X天,严重延期未处理,已识别待处理
            records.forEach(eventLogVO -> {
                String remark = "已识别待处理";
                long delayDay = 0;
                // This also covers records that were already EXTENDED in storage, whose delay
                // keeps growing on each call.
                if(eventLogVO.getStatus().equals("EXTENDED")){
                    delayDay = eventLogVO.getExpectedEndDate() == null ? 0 : localDate.toEpochDay()- eventLogVO.getExpectedEndDate().toEpochDay();
                    if(delayDay <= 7){
                        remark  = "已延期"+delayDay+"天";
                    }else{
                        remark  = "严重延期未处理";
                    }
                }
                eventLogVO.setRemark(remark);
                eventLogVO.setDelayDay(delayDay);
            });
            // Only the ids changed on this page are written, as one batch update run through the
            // transaction helper. Events on other pages are not touched until they are fetched.
            if(ids.size() > 0){
                //更新延期后的事件状态
                transactionUtilService.executeWithRunnable(()->{
                    pmsProjectEventLogDAO.updateStatus(ids,"EXTENDED","9");
                });
            }
        }
        return pmsProjectEventLogVOPagingVO;
    }

    /**
     * May return null when the key is not found, which tranData tolerates.
     */
    @Override
    public PmsProjectEventLogVO queryByKey(Long key) {
        PmsProjectEventLogVO pmsProjectEventLogVO = pmsProjectEventLogDAO.queryByKey(key);
        tranData(pmsProjectEventLogVO);
        return pmsProjectEventLogVO;
    }

    /**
     * Soft-deletes only when every found record is still IDENTIFIED. One record in any other
     * status rejects the whole batch before anything is deleted. An empty key list does nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if(!keys.isEmpty()){
            List<PmsProjectEventLogVO> pmsProjectEventLogVOs = pmsProjectEventLogDAO.queryByKeys(keys);
            // Keys with no matching row are not reported and are still passed to the soft delete.
            if(!ObjectUtils.isEmpty(pmsProjectEventLogVOs)){
                List<PmsProjectEventLogVO> identified = pmsProjectEventLogVOs.stream().filter(vo -> !vo.getStatus().equals("IDENTIFIED")).collect(Collectors.toList());
                if(!ObjectUtils.isEmpty(identified)){
                    throw TwException.error("","只有已识别状态的事件日志可以删除");
                }
            }
            pmsProjectEventLogDAO.deleteSoft(keys);
        }
    }

    /**
     * Sends the bundled import template unchanged, with the current date appended to the file
     * name. Any failure is only printed, so the caller gets no exception.
     */
    @Override
    public void downloadPlus(HttpServletResponse response) {
        ClassPathResource resource = new ClassPathResource("template/projectEventLog.xlsx");
        try {
            InputStream inputStream = resource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            String fileName = "项目事件日志导入模板-" + LocalDate.now();
            // 写入下载流
            ExcelUtil.writeResponse(response, fileName, workbook);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills a copy of the export template's "项目事件日志" sheet and writes it to the response. Row 0 is
     * left for the template's header, and data starts at row 1. Errors are printed rather than
     * rethrown.
     */
    @Override
    public void exportExcel(PmsProjectEventLogQuery query, HttpServletResponse response) {
        ClassPathResource resource = new ClassPathResource("template/projectEventLogExport.xlsx");
        try {
            InputStream inputStream = resource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("项目事件日志");

            String fileName = "项目事件日志-" + LocalDate.now();
            List<PmsProjectEventLogVO> pmsProjectEventLogVOS = pmsProjectEventLogDAO.queryListDynamic(query);
            if(!ObjectUtils.isEmpty(pmsProjectEventLogVOS)){
                // The translated list replaces the original, and the *Desc columns below are read
                // from it.
                pmsProjectEventLogVOS = udcUtil.translateList(pmsProjectEventLogVOS);
                // nextRow is both the sheet row index and the serial number in column 0, so the
                // first record is row 1 with serial number 1.
                int nextRow = 1;
                for(PmsProjectEventLogVO eventLogVO : pmsProjectEventLogVOS){
                    // Creator is filled per row here, because queryListDynamic does not run
                    // tranData.
                    tranData(eventLogVO);
                    Row row = batchProjectSheet.createRow(nextRow);
                    //序号
                    excelUtil.setCellValue(row, 0, nextRow);
                    //项目编号
                    excelUtil.setCellValue(row, 1, eventLogVO.getProjNo());
                    //项目名称
                    excelUtil.setCellValue(row, 2, eventLogVO.getProjName());
                    //所属事业部
                    excelUtil.setCellValue(row, 3, eventLogVO.getDeliBuName());
                    //项目经理
                    excelUtil.setCellValue(row, 4, eventLogVO.getPmResName());
                    //事件内容及来源
                    excelUtil.setCellValue(row, 5, eventLogVO.getEventContentSource());
                    //潜在影响
                    excelUtil.setCellValue(row, 6, eventLogVO.getPossibleImpacts());
                    //负责人
                    excelUtil.setCellValue(row, 7, eventLogVO.getHeadResName());
                    //所属类型
                    excelUtil.setCellValue(row, 8, eventLogVO.getTypeDesc());
                    //严重程度
                    excelUtil.setCellValue(row, 9, eventLogVO.getSeverityDesc());
                    //发生概率
                    excelUtil.setCellValue(row, 10, eventLogVO.getProbabilityOfOccurrenceDesc());
                    //风险等级
                    excelUtil.setCellValue(row, 11, eventLogVO.getRiskLevelDesc());
                    //应对策略/下一步计划
                    excelUtil.setCellValue(row, 12, eventLogVO.getCopingStrategy());
                    //期望解决日期
                    excelUtil.setCellValue(row, 13, eventLogVO.getExpectedEndDate());
                    //状态
                    excelUtil.setCellValue(row, 14, eventLogVO.getStatusDesc());
                    //创建人
                    excelUtil.setCellValue(row, 15, eventLogVO.getCreator());
                    //创建日期
                    excelUtil.setCellValue(row, 16, eventLogVO.getCreateTime());
                    //完成日期
                    excelUtil.setCellValue(row, 17, eventLogVO.getFinishTime());
                    nextRow++;
                }
            }
            // 写入下载流
            ExcelUtil.writeResponse(response, fileName, workbook);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Imports event logs for one project from the "项目事件日志" sheet, with data starting at row index
     * 2 and columns 1 to 9. Any bad row throws, and nothing is saved because the batch save runs
     * only after all rows are checked. Returns true only when the save completes.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean importEmployees(MultipartFile file,Long projectId) {
        if (file == null) {
            throw TwException.error("","上传文件异常");
        }
        // Unreadable files are reported as a parse error, and the cause is only logged.
        Workbook workbook = null;
        try {
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("","文件解析异常");
        }
        Sheet sheet = workbook.getSheet("项目事件日志");
        if (sheet == null) {
            throw TwException.error("","表结构错误");
        }
        // 数据起始行
        int dataStartRow = 2;

        List<PmsProjectEventLogDO> eventLogDos = new ArrayList<>();
        // getLastRowNum is inclusive, so the loop reads through the last physical row. A sheet
        // with no data rows saves an empty list.
        for (int i = dataStartRow; i <= sheet.getLastRowNum(); i++) {
            Row row = sheet.getRow(i);
            //事件内容及来源
            String eventContentSource = ExcelUtil.getCellFormatValue(row.getCell(1));
            if(!StringUtils.hasText(eventContentSource)){
                throw TwException.error("","事件内容及来源不可为空");
            }
            //潜在影响
            String possibleImpacts = ExcelUtil.getCellFormatValue(row.getCell(2));
            //所属类型
            String type = ExcelUtil.getCellFormatValue(row.getCell(3));
            if(!StringUtils.hasText(type)){
                throw TwException.error("","所属类型不可为空");
            }
            // The cell text is replaced by the cache lookup result for this selection key, and an
            // empty result means the name is unknown. The same pattern applies to severity and
            // status.
            type = cacheUtil.getSystemSelectionValueByName("PMS_PROJECT_EVENT_TYPE",type);
            if(!StringUtils.hasText(type)){
                throw TwException.error("","所属类型不存在");
            }
            //严重程度
            String severity = ExcelUtil.getCellFormatValue(row.getCell(4));
            if(!StringUtils.hasText(severity)){
                throw TwException.error("","严重程度不可为空");
            }
            severity = cacheUtil.getSystemSelectionValueByName("PMS:PROJECT:EVENT:SEVERITY",severity);
            if(!StringUtils.hasText(severity)){
                throw TwException.error("","严重程度不存在");
            }
            //发生概率
            String probabilityOfOccurrence = ExcelUtil.getCellFormatValue(row.getCell(5));
            // Probability and risk level are optional. When present they are mapped the same way,
            // but an unknown name is not rejected here and is stored as whatever the lookup
            // returns.
            if(StringUtils.hasText(probabilityOfOccurrence)){
                probabilityOfOccurrence = cacheUtil.getSystemSelectionValueByName("PMS:PROJECT:EVENT:ODDS",probabilityOfOccurrence);
            }
            //风险等级
            String riskLevel = ExcelUtil.getCellFormatValue(row.getCell(6));
            if(StringUtils.hasText(riskLevel)){
                riskLevel = cacheUtil.getSystemSelectionValueByName("PMS:PROJECT:RISK",riskLevel);
            }
            //应对策略/下一步计划
            String copingStrategy = ExcelUtil.getCellFormatValue(row.getCell(7));
            //期望解决日期
            String expectedStr = ExcelUtil.getCellFormatValue(row.getCell(8));
            LocalDate expectedEndDate = null;
            // Dates are parsed from the formatted cell text by DateUtil, and a blank cell leaves
            // the date null.
            if(StringUtils.hasText(expectedStr)){
                expectedEndDate = DateUtil.strToLocalDate(expectedStr);
            }
            //状态
            String status = ExcelUtil.getCellFormatValue(row.getCell(9));
            if(!StringUtils.hasText(status)){
                throw TwException.error("","状态不可为空");
            }
            status = cacheUtil.getSystemSelectionValueByName("PMS_PROJECT_EVENT_STATUS",status);
            if(!StringUtils.hasText(status)){
                throw TwException.error("","状态不存在");
            }
            PmsProjectEventLogDO eventLogDO = new PmsProjectEventLogDO();
            eventLogDO.setCopingStrategy(copingStrategy);
            eventLogDO.setEventContentSource(eventContentSource);
            eventLogDO.setExpectedEndDate(expectedEndDate);
            eventLogDO.setPossibleImpacts(possibleImpacts);
            eventLogDO.setProbabilityOfOccurrence(probabilityOfOccurrence);
            eventLogDO.setRiskLevel(riskLevel);
            eventLogDO.setStatus(status);
            eventLogDO.setType(type);
            eventLogDO.setProjectId(projectId);
            eventLogDO.setSeverity(severity);
            // This matches insertOrUpdate: rows imported as COMPLETED get the current time as
            // their finish time.
            if(status.equals("COMPLETED")){
                //完成时间
                eventLogDO.setFinishTime(LocalDateTime.now());
            }
            eventLogDos.add(eventLogDO);
        }
        //  检查数据字段长度
        DataUtil.checkDataLength(eventLogDos, null);
        //批量保存
        pmsProjectEventLogDAO.saveAll(eventLogDos);
        return true;
    }
}
