package com.dortera.tw.tw5.server.prd.crm.service;

import com.el.coordinator.boot.fsm.service.FileService;
import com.el.coordinator.core.common.api.ApiResult;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsCustomerVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.xxl.job.core.log.XxlJobLogger;

import java.io.File;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import javax.servlet.http.HttpServletResponse;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.springframework.core.io.ClassPathResource;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class CrmLeadsServiceImpl extends BaseServiceImpl implements CrmLeadsService {


    private final CrmLeadsDAO dao;

    private final CacheUtil cacheUtil;
    private final CrmOffshoreDAO offshoreDAO;

    private final CrmLeadsOffshoreDAO leadsOffshoreDAO;
    private final PrdMessageConfigService messageConfigService;


    private final ExcelUtil excelUtil;
    private final PrdOrgEmployeeDAO employeeDAO;

    private final FileService fileService;

    private final PrdOrgOrganizationDAO daoOrg;


    /**
     * 下载并输出到页面
     *
     * @param response 响应
     */
    private void downloadModel(HttpServletResponse response) {

        // The template comes from getVol(). The file name is the fixed prefix plus today's ISO
        // date.
        Workbook workbook = getVol();
        String fileName = "线索导入模板-" + LocalDate.now();
        ExcelUtil.writeResponse(response, fileName, workbook);

    }

    /**
     * 将线索数据写入模板并上传，返回上传结果，失败返回 -1
     *
     * @param records 线索数据
     */
    private Object downloadModelWithData(List<CrmLeadsPayload> records) {

        Workbook workbook = getVol();
        try {
            // If the sheet is missing or there are no records, the unfilled template is still
            // uploaded.
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("线索数据");
            if (!CollectionUtils.isEmpty(records) && batchProjectSheet != null) {

                // Row 0 of the template must already contain cells 23 and 24. Otherwise the
                // exception is caught and -1 is returned.
                XSSFCell errorCell = batchProjectSheet.getRow(0).getCell(23);
                errorCell.setCellValue("导入错误");

                XSSFCell warnCell = batchProjectSheet.getRow(0).getCell(24);
                warnCell.setCellValue("导入警告");


                int nextRow = 1;
                for (CrmLeadsPayload dataPayload : records) {
                    // Rows that already exist in the template are reused with their formatting,
                    // and only missing rows are created. Compare download(), which always calls
                    // createRow.
                    Row row = batchProjectSheet.getRow(nextRow);
                    if (row == null) {
                        row = batchProjectSheet.createRow(nextRow);
                    }

                    // Column 0 is a 1-based sequence number equal to the sheet row index.
                    excelUtil.setCellValueNew(row, 0, nextRow);
                    excelUtil.setCellValueNew(row, 1, dataPayload.getOffshoreIdsDesc());
                    // Columns 37 to 44 hold the ids or codes behind the display text. The pairs
                    // are 37/1, 38/2, 39/4, 40/6, 41/7, 42/10, 43/11 and 44/12. Keep the pairs
                    // aligned when moving columns.
                    excelUtil.setCellValueNew(row, 37, dataPayload.getOffshoreIdsStr());
                    excelUtil.setCellValueNew(row, 2, dataPayload.getMarketIdDesc());
                    excelUtil.setCellValueNew(row, 38, dataPayload.getMarketId());
                    excelUtil.setCellValueNew(row, 3, dataPayload.getLeadsName());
                    excelUtil.setCellValueNew(row, 4, dataPayload.getSourceTypeDesc());
                    excelUtil.setCellValueNew(row, 39, dataPayload.getSourceType());
                    excelUtil.setCellValueNew(row, 5, dataPayload.getMarketChannel());
                    excelUtil.setCellValueNew(row, 6, dataPayload.getSaleUserName());
                    excelUtil.setCellValueNew(row, 40, dataPayload.getSaleUserId());
                    excelUtil.setCellValueNew(row, 7, dataPayload.getSourceUserName());
                    excelUtil.setCellValueNew(row, 41, dataPayload.getSourceUserId());
                    excelUtil.setCellValueNew(row, 8, dataPayload.getCloseReason());
                    excelUtil.setCellValueNew(row, 19, dataPayload.getExtString1());
                    excelUtil.setCellValueNew(row, 20, dataPayload.getExtString2());
                    excelUtil.setCellValueNew(row, 21, dataPayload.getCreateTime());
                    excelUtil.setCellValueNew(row, 22, dataPayload.getRemark());
                    excelUtil.setCellValueNew(row, 23, dataPayload.getImoprtError());
                    excelUtil.setCellValueNew(row, 24, dataPayload.getImportWarn());


                    CrmLeadsCustomerPayload customer = dataPayload.getCustomer();
                    if (customer != null) {
                        excelUtil.setCellValueNew(row, 9, customer.getCustomerName());
                        excelUtil.setCellValueNew(row, 10, customer.getCustomerIndustryDesc());
                        excelUtil.setCellValueNew(row, 42, customer.getCustomerIndustry());
                        excelUtil.setCellValueNew(row, 11, customer.getCustomerGradeDesc());
                        excelUtil.setCellValueNew(row, 43, customer.getCustomerGrade());
                        excelUtil.setCellValueNew(row, 12, customer.getCustRegionDesc());
                        excelUtil.setCellValueNew(row, 44, customer.getCustRegion());
                        excelUtil.setCellValueNew(row, 13, customer.getCustomerContacts());
                        excelUtil.setCellValueNew(row, 14, customer.getContactsDepartment());
                        excelUtil.setCellValueNew(row, 15, customer.getContactsPhone());
                        excelUtil.setCellValueNew(row, 16, customer.getContactsEmail());
                        excelUtil.setCellValueNew(row, 17, customer.getContactsPosition());
                        excelUtil.setCellValueNew(row, 18, customer.getSaleProduct());
                    }
                    nextRow++;
                }
            }
            // A random UUID keeps the names of concurrently generated files from colliding.
            String fileName = "线索数据导入-" + UUID.randomUUID();
            File file = ExcelUtil.workbookToFile(workbook, fileName);
            ApiResult upload = fileService.upload(file);
            return upload.getData();


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any failure in building or uploading returns -1, so callers must tell -1 apart from the
        // upload result.
        return -1;
    }

    /**
     * 下载并输出到页面
     *
     * @param records  线索数据
     * @param type     文件名前缀
     * @param response 响应
     * @param fromType 数据来源类型（1 或 2）
     */
    private void download(List<CrmLeadsListVO> records, String type, HttpServletResponse response, int fromType) {

        ClassPathResource classPathResource = new ClassPathResource("template/crmLeadsDownloadBatch.xlsx");
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);

            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("线索数据");
            if (!CollectionUtils.isEmpty(records) && batchProjectSheet != null) {

                int nextRow = 1;
                for (CrmLeadsListVO dataPayload : records) {
                    // createRow replaces any template row at this index, dropping the formatting
                    // that row had.
                    Row row = batchProjectSheet.createRow(nextRow);
                    excelUtil.setCellValue(row, 0, nextRow);
                    // fromType 2 looks up the offshore name by id, one query per row. fromType 1
                    // uses the offshore already loaded on the VO. Any other value leaves column 1
                    // empty.
                    if (fromType == 2 && dataPayload.getOffshoreId() != null) {
                        CrmOffshoreDO offshoreDO = offshoreDAO.queryById(dataPayload.getOffshoreId());
                        excelUtil.setCellValue(row, 1, offshoreDO.getOffshoreName());
                    }
                    if (fromType == 1 && dataPayload.getOffshore() != null) {
                        excelUtil.setCellValue(row, 1, dataPayload.getOffshore().getOffshoreName());
                    }
                    excelUtil.setCellValue(row, 2, dataPayload.getMarket() == null ? null : dataPayload.getMarket().getProjectName());
                    excelUtil.setCellValue(row, 3, dataPayload.getLeadsName());
                    excelUtil.setCellValue(row, 4, dataPayload.getLeadsStatusDesc());
                    excelUtil.setCellValue(row, 5, dataPayload.getLeadsStageDesc());
                    excelUtil.setCellValue(row, 6, dataPayload.getSourceTypeDesc());
                    excelUtil.setCellValue(row, 7, dataPayload.getMarketChannelDesc());
                    excelUtil.setCellValue(row, 8, dataPayload.getSaleUserName());
                    excelUtil.setCellValue(row, 9, dataPayload.getSourceUserName());
                    excelUtil.setCellValue(row, 10, dataPayload.getCloseReason());
                    excelUtil.setCellValue(row, 15, dataPayload.getAreaName());
                    excelUtil.setCellValue(row, 22, dataPayload.getExtString1());
                    excelUtil.setCellValue(row, 23, dataPayload.getExtString2());
                    excelUtil.setCellValue(row, 24, dataPayload.getCreateTime());
                    excelUtil.setCellValue(row, 25, dataPayload.getRemark());

                    CrmLeadsCustomerVO customer = dataPayload.getCustomer();
                    if (customer != null) {
                        excelUtil.setCellValue(row, 11, customer.getCustomerName());
                        excelUtil.setCellValue(row, 12, customer.getCustomerIndustryDesc());
                        excelUtil.setCellValue(row, 13, customer.getCustomerGradeDesc());
                        excelUtil.setCellValue(row, 14, customer.getCustRegionDesc());
                        excelUtil.setCellValue(row, 16, customer.getCustomerContacts());
                        excelUtil.setCellValue(row, 17, customer.getContactsDepartment());
                        excelUtil.setCellValue(row, 18, customer.getContactsPhone());
                        excelUtil.setCellValue(row, 19, customer.getContactsEmail());
                        excelUtil.setCellValue(row, 20, customer.getContactsPosition());
                        excelUtil.setCellValue(row, 21, customer.getSaleProduct());
                    }
                    nextRow++;
                }
            }

            // The file name is type plus the ISO date, e.g. "type-yyyy-MM-dd".
            String fileName = type + "-" + LocalDate.now();
            ExcelUtil.writeResponse(response, fileName, workbook);
        } catch (Exception e) {
            // Failures are only printed, and the caller gets no signal.
            e.printStackTrace();
        }


    }


    @Override
    public boolean leadsNotFollowRemind() {
        CrmLeadsQuery leadsQuery=new CrmLeadsQuery();
        leadsQuery.setNotFollowLeadsRemindTimeNotNull(true);
        Specification<CrmLeadsDO> spec = dao.getSpec(leadsQuery);
        List<CrmLeadsDO> all = dao.findAll(spec);
        // Logs the sale user ids of every candidate, including those skipped below.
        XxlJobLogger.log("数据：：：：：：："+all.stream().map(e->e.getSaleUserId()).collect(Collectors.toList()));

        for (CrmLeadsDO leadsDO : all) {
            LocalDateTime notFollowLeadsRemindTime = leadsDO.getNotFollowLeadsRemindTime();
            // Skips a lead when its remind time is null or not yet strictly before now, or when it
            // has no sale user. A time exactly equal to now waits for the next run.
            if (leadsDO.getNotFollowLeadsRemindTime()==null||!notFollowLeadsRemindTime.isBefore(LocalDateTime.now())||leadsDO.getSaleUserId()==null) continue;

            // The template is looked up once per lead that is due.
            PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC20220711001502");
            Map<String, Object> result = new HashMap<>();
            result.put("leadsName",leadsDO.getLeadsName());
            result.put("url", "/leadsManager/management");
            messageConfigService.sendMessageConfig(configVO, result, "appoint_people", leadsDO.getSaleUserId().toString());

            //成功后，清空时间节点
            CrmLeadsPayload leadsPayload=new CrmLeadsPayload();
            Long leadsId = leadsDO.getId();
            leadsPayload.setId(leadsId);
            // The remind time is cleared only after the message for this lead has been sent, so
            // the lead drops out of the next run's query. This method is not @Transactional, so
            // each lead is updated on its own.
            leadsPayload.setNullFields(Arrays.asList("notFollowLeadsRemindTime"));
            dao.updateByKeyDynamic(leadsPayload);
        }
        return true;
    }

    /**
     * 销售配合超过X天未接受  通知经理
     *
     * @return
     */
    @Override
    @Transactional
    public boolean leadsNotReceiveRemind(int days) {
        CrmLeadsOffshoreQuery leadsOffshoreQuery=new CrmLeadsOffshoreQuery();
        // Selects distributed MQL leads-offshore records older than the given number of days; the
        // DAO spec applies the filter flag.
        leadsOffshoreQuery.setLeadsStage("mql");
        leadsOffshoreQuery.setLeadsStatus("distributed");
        leadsOffshoreQuery.setFilterLeadsOffshore(true);
        leadsOffshoreQuery.setExpireDays(days);
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> all = leadsOffshoreDAO.findAll(spec);
        ArrayList<String> messageCodeList = new ArrayList<>();
        if(!ObjectUtils.isEmpty(all)){
            for (CrmLeadsOffshoreDO leadsOffshoreDO : all) {
                PrdMessageConfigVO configVO =null;
                // Only days 7 and 10 select a message template.
                if(days==7){
                    configVO = messageConfigService.queryByMessageCode("MC20221129001502");
                }else if(days==10){
                    configVO = messageConfigService.queryByMessageCode("MC20221129001503");
                }

                Map<String, Object> result = new HashMap<>();
                CrmLeadsDO leads = leadsOffshoreDO.getLeads();
                // Each matched record must have a lead with a customer, a sale user and a
                // distribute date. All three are dereferenced without checks.
                CrmLeadsCustomerDO customer = leadsOffshoreDO.getLeads().getCustomer();
                result.put("customerName",customer.getCustomerName());
                result.put("customerContacts",customer.getCustomerContacts());
                result.put("contactsPhone",customer.getContactsPhone());
                result.put("saleUserName",cacheUtil.getUserName(leads.getSaleUserId()));
                result.put("remark",leads.getRemark());//备注
                result.put("distributeDate",leads.getDistributeDate().toString());
                List<String> noticeSourceList = new ArrayList<>();
                Long saleUserId = leads.getSaleUserId();
                noticeSourceList.add(saleUserId.toString());
                noticeSourceList.add("579786564415129367");
                // At 7 days only the sale user and the fixed recipient are notified. At 10 days
                // the sale user's parent is added too, unless it is the excluded id also used in
                // sendLeadsMessage.
                if(days==7){
                }else if(days==10){
                    //查询销售上级id
                    PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(saleUserId);
                    Long parentId = prdOrgEmployeeRefVO.getParentId();
                    if(parentId!=null&&!parentId.toString().equals("579786152370897074")){
                        noticeSourceList.add(parentId.toString());
                    }
                }

                result.put("customerName",customer.getCustomerName());
                // The list always holds at least the sale user and the fixed recipient here, so
                // this check always passes. The ids are joined with commas, e.g. ["12", "34"]
                // gives "12,34".
                if(!ObjectUtils.isEmpty(noticeSourceList)){
                    String noticeSource = String.join(",", noticeSourceList);
                    messageConfigService.sendMessageConfig(configVO, result, "appoint_people", noticeSource);
                }
            }
        }
        return true;
    }

    /**
     * 发送线索消息提醒
     *  messageType：distribute 分配销售，receive 接收配合，back 退回线索
     * @return
     */
    public Object sendLeadsMessage(String messageType,CrmLeadsDO leadsdo) {
        CrmLeadsCustomerDO customer = leadsdo.getCustomer();
        String messageCode="";
        // A Set, so a person who qualifies twice (for example a parent who is also the product org
        // manager) is notified once. The joined order is not fixed.
        Set<String> noticeSourceList = new HashSet<>();
        Map<String, Object> result = new HashMap<>();

        result.put("customerName",customer.getCustomerName());
        result.put("saleUserName",cacheUtil.getUserName(leadsdo.getSaleUserId()));
        result.put("remark",leadsdo.getRemark());//备注
        // Returns null before any message is built whenever the sale user's org data is missing.
        // This applies to every message type, including "back", which never uses parentId.
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO= employeeDAO.queryUserOrgData(leadsdo.getSaleUserId());
        if(prdOrgEmployeeRefVO==null){
            log.error("查询不到人员信息");
            return null;
        }
        Long parentId = prdOrgEmployeeRefVO.getParentId();
        switch (messageType){
            case "distribute":
                messageCode ="MC20221129001501";
                result.put("customerContacts",customer.getCustomerContacts());
                result.put("contactsPhone",customer.getContactsPhone());
                // Assumes the distribute date and sale user are set for a distributed lead.
                result.put("distributeDate",leadsdo.getDistributeDate().toString());
                noticeSourceList.add(leadsdo.getSaleUserId().toString());
                if(parentId!=null){
                    noticeSourceList.add(parentId.toString());
                }
                break;
            case "receive":
                messageCode ="MC20221129001504";
                result.put("demandProduct", cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), leadsdo.getDemandProduct()));
                // The same parent id is excluded as in the 10-day reminder. The demand product
                // org's manager is added when the org has one.
                if(parentId!=null&&!parentId.toString().equals("579786152370897074")){
                    noticeSourceList.add(parentId.toString());
                }
                if(leadsdo.getDemandProductOrg()!=null){
                    Long manageUserId = daoOrg.queryManageIdById(leadsdo.getDemandProductOrg());
                    if(manageUserId!=null){
                        noticeSourceList.add(manageUserId.toString());
                    }
                }
                break;
            // "back" adds no recipients, so the recipient set stays empty and the method returns
            // null without sending.
            case "back":
                messageCode ="MC20221129001505";
                result.put("demandProduct", cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), leadsdo.getDemandProduct()));
                break;
        }
        PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode(messageCode);
        if (null == configVO) {
            // Logs the tenant with the code so a missing template can be traced per tenant.
            log.error("【消息模版未配置】，租户：" + currentTenantId() + ";  模版CODE:" + messageCode);
            return null;
        }
        // customerName is already set above; this puts the same value again.
        result.put("customerName",customer.getCustomerName());
        if(!ObjectUtils.isEmpty(noticeSourceList)){
            String noticeSource = String.join(",", noticeSourceList);
            return messageConfigService.sendMessageConfig(configVO, result, "appoint_people", noticeSource);
        }else {
            return null;
        }
    }
    /**
     * 【待分配线索仍未分配】
     * @return
     */
    @Override
    public boolean leadsToDistributeRemind() {
        CrmLeadsOffshoreQuery leadsOffshoreQuery=new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setLeadsStatus("undistributed");
        leadsOffshoreQuery.setLeadsStage("mql");
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> all = leadsOffshoreDAO.findAll(spec);
        PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC20220711001503");
        Map<String, Object> result = new HashMap<>();
        // Counts every undistributed MQL leads-offshore record found by the query. The reminder is
        // sent to the fixed recipient even when the count is 0.
        result.put("numToDistribute",all.size());
        result.put("url", "/leadsManager/offshore?remindFlag=true");
        //向指定人员推送提醒
        messageConfigService.sendMessageConfig(configVO, result, "appoint_people", "579786564415129367");
        return true;
    }

    @Override
    public void batchAddTags(Long[] keys, String leadsTagIds) {
        // Reassigned on every pass, so no value carries over between keys.
        String newTags = "";
        for (Long key : keys) {
            CrmLeadsPayload payload = new CrmLeadsPayload();
            payload.setId(key);
            CrmLeadsDO leadsDO = dao.queryById(key);
            String leadsTagIds1 = leadsDO.getLeadsTagIds();
            // Tags are merged only when both the new and the existing tag strings are non-empty.
            // Otherwise the lead's tags are overwritten with leadsTagIds as given, even if that is
            // null or empty. In a merge the new ids come first and distinct() keeps the first
            // occurrence, so new "3,1" with existing "1,2" gives "3,1,2". Parts are not trimmed,
            // so " 1" and "1" count as different tags.
            if (leadsTagIds != null && !leadsTagIds.isEmpty() && leadsTagIds1 != null && !leadsTagIds1.isEmpty()) {
                List<String> leadsTagIdList = new ArrayList<String>(Arrays.asList(leadsTagIds.split(",")));
                leadsTagIdList.addAll(new ArrayList<String>(Arrays.asList(leadsTagIds1.split(","))));
                newTags = String.join(",", leadsTagIdList.stream().distinct().collect(Collectors.toList()));
            } else {
                newTags = leadsTagIds;
            }
            payload.setLeadsTagIds(newTags);
            // One read and one update per key. This method is not @Transactional, so each key is
            // updated on its own.
            dao.updateByKeyDynamic(payload);
        }
    }

}
