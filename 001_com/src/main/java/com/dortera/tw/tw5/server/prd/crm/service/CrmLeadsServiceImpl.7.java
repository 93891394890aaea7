package com.dortera.tw.tw5.server.prd.crm.service;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCommonService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOffshoreService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;
import com.dortera.tw.tw5.api.prd.prj.query.PrjProjectQuery;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.prj.dao.PrjProjectDAO;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Slf4j
@Service
@RequiredArgsConstructor
public class CrmLeadsServiceImpl extends BaseServiceImpl implements CrmLeadsService {

    private final PrjProjectDAO marketDAO;

    private final CrmOffshoreService offshoreService;

    private final ExcelUtil excelUtil;

    private final PrdSystemSelectionService selectionService;

    private final PrdOrgEmployeeService employeeService;

    private final CrmCommonService crmCommonService;


    @Override
    public void downloadBatchOffshore(HttpServletResponse response, CrmLeadsOffshoreQuery query) {
        // A downloadType of "model" returns the import template instead of the queried records.
        if (StringUtils.hasText(query.getDownloadType()) && query.getDownloadType().equals("model")) {
            downloadModel(response);
        }
        else {
            PagingVO<CrmLeadsListVO> paging = pagingOffshoreLeads(query);
            download(paging.getRecords(), "近海池数据", response, 1);
        }
    }

    @Override
    public void downloadBatch(HttpServletResponse response, CrmLeadsQuery query) {
        // A downloadType of "model" returns the same template as the offshore download.
        if (StringUtils.hasText(query.getDownloadType()) && query.getDownloadType().equals("model")) {
            downloadModel(response);
        }
        else {
            PagingVO<CrmLeadsListVO> paging = paging(query);
            download(paging.getRecords(), "线索数据", response, 2);
        }
    }

    @Override
    public Map<String, Object> importBatch(HttpServletResponse response, MultipartFile file, Boolean force) {
        Map<String, Object> resultMap = new HashMap<>();
        // A missing file is rejected before parsing. WorkbookFactory.create would fail on it
        // anyway.
        if (file == null) {
            throw TwException.error("", "上传文件异常");
        }

        // 解析
        Workbook workbook = null;
        try {
            // WorkbookFactory detects the format from the stream. Any parse failure is reported as
            // a single generic error.
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("", "文件解析异常");
        }

        // The sheet name must match the one getVol loads from the template, or every upload is
        // rejected.
        Sheet sheet = workbook.getSheet("线索数据");
        if (sheet == null) {
            throw TwException.error("", "表结构错误");
        }

        // 第二行开始读取数据，0行下标
        int dataStartRow = 1;
        List<CrmLeadsPayload> leadsPayloads = new ArrayList<>();
        // getLastRowNum is a zero-based index of the last row, so the bound must be inclusive. Row
        // 0 is the header.
        for (int i = dataStartRow; i <= sheet.getLastRowNum(); i++) {
            String importError = "";
            String importWarn = "";
            CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
            Row row = sheet.getRow(i);
            String leadsName = excelUtil.getCellFormatValue(row.getCell(3));
            // hasText already treats a whitespace-only name as empty.
            if (StringUtils.hasText(leadsName) && leadsName.length() > 0) {
                leadsPayload.setLeadsName(leadsName);
            }
            else {
                importError = importError + "线索名称为空;";
            }
            //隐藏值读取
            String offshoreIdsStr = excelUtil.getCellFormatValue(row.getCell(37));
            if (StringUtils.hasText(offshoreIdsStr) && offshoreIdsStr.length() > 0) {
                // Every comma-separated part must parse as a long. A non-numeric part throws
                // NumberFormatException out of importBatch instead of adding a row error.
                List<Long> offshoreIds = Arrays.asList(offshoreIdsStr.split(",")).stream().map(e -> Long.parseLong(e)).collect(Collectors.toList());
                leadsPayload.setOffshoreIds(offshoreIds);
                leadsPayload.setOffshoreIdsStr(offshoreIdsStr);
                leadsPayload.setOffshoreIdsDesc(excelUtil.getCellFormatValue(row.getCell(1)));
            }
            else {
                // A row must name at least one offshore pool. The market, sale user and source
                // user are optional.
                importError = importError + "近海不能为空;";
            }
            String marketId = excelUtil.getCellFormatValue(row.getCell(38));
            if (StringUtils.hasText(marketId) && marketId.length() > 0) {
                PrjProjectPayload prjProjectPayload = new PrjProjectPayload();
                // marketId must be numeric or parseLong throws. An empty cell leaves the market
                // unset, because the market is optional, unlike the offshore ids.
                prjProjectPayload.setId(Long.parseLong(marketId));
                leadsPayload.setMarket(prjProjectPayload);
                leadsPayload.setMarketId(marketId);
                leadsPayload.setMarketIdDesc(excelUtil.getCellFormatValue(row.getCell(2)));
            }
            leadsPayload.setSourceTypeDesc(excelUtil.getCellFormatValue(row.getCell(4)));
            leadsPayload.setSourceType(excelUtil.getCellFormatValue(row.getCell(39)));
            leadsPayload.setMarketChannel(excelUtil.getCellFormatValue(row.getCell(5)));

            String saleUserId = excelUtil.getCellFormatValue(row.getCell(40));
            if (StringUtils.hasText(saleUserId) && saleUserId.length() > 0) {
                // The sale and source user ids come from the hidden VLOOKUP columns 40 and 41. The
                // names come from the visible columns 6 and 7.
                leadsPayload.setSaleUserId(Long.parseLong(saleUserId));
                leadsPayload.setSaleUserName(excelUtil.getCellFormatValue(row.getCell(6)));
            }

            String sourceUserId = excelUtil.getCellFormatValue(row.getCell(41));
            if (StringUtils.hasText(sourceUserId) && sourceUserId.length() > 0) {
                leadsPayload.setSourceUserId(Long.parseLong(sourceUserId));
                leadsPayload.setSourceUserName(excelUtil.getCellFormatValue(row.getCell(7)));
            }

            leadsPayload.setCloseReason(excelUtil.getCellFormatValue(row.getCell(8)));

            leadsPayload.setExtString1(excelUtil.getCellFormatValue(row.getCell(19)));
            leadsPayload.setExtString2(excelUtil.getCellFormatValue(row.getCell(20)));

            String createTime = excelUtil.getCellFormatValue(row.getCell(21));
            if (createTime != null && !"".equals(createTime)) {
                try {
                    // LocalDate.parse accepts only ISO dates such as 2024-03-01, which becomes
                    // 2024-03-01T00:00. Other formats add a row error rather than failing the
                    // import.
                    LocalDate parse = LocalDate.parse(createTime);
                    leadsPayload.setCreateTime(parse.atStartOfDay());
                }
                catch (Exception e) {
                    importError += "创建时间必须是日期类型";
                }
            }

            leadsPayload.setRemark(excelUtil.getCellFormatValue(row.getCell(22)));

            //客户数据
            CrmLeadsCustomerPayload customerPayload = new CrmLeadsCustomerPayload();
            String customerName = excelUtil.getCellFormatValue(row.getCell(9));

            List<Map<String, Object>> company = new ArrayList<>();
            if (customerName != null && customerName.length() > 0) {
                company = crmCommonService.checkRepeat("company", customerName);
                if (company != null && !company.isEmpty()) {
                    for (Map<String, Object> stringObjectMap : company) {
                        // Null salesMan becomes "" so the warning text does not print "null". This
                        // writes into the maps returned by checkRepeat.
                        stringObjectMap.put("salesMan", (stringObjectMap.get("salesMan") == null ? "" : stringObjectMap.get("salesMan")));
                        importWarn += "重复类型：" + stringObjectMap.get("repeatType") + ",企业名称：" + stringObjectMap.get("companyName") + ",联系人："
                                + stringObjectMap.get("contactsName") + ",联系人电话：" + stringObjectMap.get("contactsPhone") + "，销售人员：" + stringObjectMap.get("salesMan") + ";";
                    }
                }
            }

            customerPayload.setCustomerName(customerName);
            customerPayload.setCustomerIndustryDesc(excelUtil.getCellFormatValue(row.getCell(10)));
            customerPayload.setCustomerIndustry(excelUtil.getCellFormatValue(row.getCell(42)));

            customerPayload.setCustomerGradeDesc(excelUtil.getCellFormatValue(row.getCell(11)));
            customerPayload.setCustomerGrade(excelUtil.getCellFormatValue(row.getCell(43)));

            customerPayload.setCustRegionDesc(excelUtil.getCellFormatValue(row.getCell(12)));
            customerPayload.setCustRegion(excelUtil.getCellFormatValue(row.getCell(44)));

            String customerContacts = excelUtil.getCellFormatValue(row.getCell(13));
            if (StringUtils.hasText(customerContacts) && customerContacts.length() > 0) {
                customerPayload.setCustomerContacts(customerContacts);
            }
            else {
                // A contact person is required. The customer name is optional and only drives the
                // duplicate check.
                importError = importError + "客户联系人为空;";
            }

            customerPayload.setContactsDepartment(excelUtil.getCellFormatValue(row.getCell(14)));

            String customerPhone = excelUtil.getCellFormatValue(row.getCell(15));
            if (customerPhone != null && customerPhone.length() > 0) {
                List<Map<String, Object>> phone = crmCommonService.checkRepeat("phone", customerPhone);
                if (phone != null && !phone.isEmpty()) {
                    for (Map<String, Object> stringObjectMap : phone) {
                        boolean repeatFlag = false;
                        // A phone duplicate is skipped when the company check already reported the
                        // same id and repeatType, so one record is not warned twice. company stays
                        // an empty list when the customer name is empty.
                        for (Map<String, Object> companyMap : company) {
                            if (companyMap.get("id").equals(stringObjectMap.get("id"))
                                    && companyMap.get("repeatType").equals(stringObjectMap.get("repeatType"))) {
                                repeatFlag = true;
                                break;
                            }
                        }
                        if (!repeatFlag) {
                            stringObjectMap.put("salesMan", (stringObjectMap.get("salesMan") == null ? "" : stringObjectMap.get("salesMan")));
                            importWarn += "重复类型：" + stringObjectMap.get("repeatType") + ",企业名称：" + stringObjectMap.get("companyName") + ",联系人："
                                    + stringObjectMap.get("contactsName") + ",联系人电话：" + stringObjectMap.get("contactsPhone") + "，销售人员：" + stringObjectMap.get("salesMan") + ";";
                        }
                    }
                }
            }
            else {
                // A contact phone is required. When present, it is also checked for duplicates.
                importError = importError + "联系人电话为空;";
            }
            customerPayload.setContactsPhone(customerPhone);
            customerPayload.setContactsPosition(excelUtil.getCellFormatValue(row.getCell(17)));
            customerPayload.setContactsEmail(excelUtil.getCellFormatValue(row.getCell(16)));
            customerPayload.setSaleProduct(excelUtil.getCellFormatValue(row.getCell(18)));

            leadsPayload.setCustomer(customerPayload);

            // These two strings alone decide errorNum and warnNum below.
            leadsPayload.setImoprtError(importError);
            leadsPayload.setImportWarn(importWarn);
            leadsPayloads.add(leadsPayload);
        }

        int warnNum = 0;
        int errorNum = 0;
        for (CrmLeadsPayload leadsPayload : leadsPayloads) {
            if (StringUtils.hasText(leadsPayload.getImoprtError()) && leadsPayload.getImoprtError().length() > 0) {
                errorNum++;
            }
            // A row adds to warnNum only when its warning text is non-empty and force is false, so
            // force lets duplicate-only rows through. Errors are counted regardless of force.
            if (!StringUtils.hasText(leadsPayload.getImportWarn()) && leadsPayload.getImportWarn().length() <= 0 || force) {

            }
            else {
                warnNum++;
            }
        }

        // Errors take precedence over warnings. In both cases nothing is saved and the caller gets
        // a workbook URL instead.
        if (errorNum > 0) {
            resultMap.put("ok", "error");
            resultMap.put("errorNum", errorNum);
            resultMap.put("warnNum", warnNum);
            resultMap.put("downloadUrl", downloadModelWithData(leadsPayloads));
        }
        else if (warnNum > 0) {
            resultMap.put("ok", "warn");
            resultMap.put("warnNum", warnNum);
            resultMap.put("downloadUrl", downloadModelWithData(leadsPayloads));
        }
        else {
            // Rows are saved only when no row has an error and no counted warning. One bad row
            // blocks the whole file. An empty sheet reaches this branch and returns "ok" with an
            // empty leadsIds list.
            List<Long> leadsIds = new ArrayList<>();
            for (CrmLeadsPayload leadsPayload : leadsPayloads) {
                CrmLeadsVO crmLeadsVO = saveOne(leadsPayload);
                leadsIds.add(crmLeadsVO.getId());
            }
            resultMap.put("ok", "ok");
            resultMap.put("leadsIds", leadsIds);
        }

        return resultMap;
    }

    public Workbook getVol() {
        ClassPathResource classPathResource = new ClassPathResource("template/crmLeadsBatch.xlsx");
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);

            // The cast needs the template to be an .xlsx workbook, which is why the classpath file
            // is crmLeadsBatch.xlsx.
            XSSFSheet leadsSheet = (XSSFSheet)workbook.getSheet("线索数据");
            Sheet lovSheet = workbook.getSheet("LOV");
            Sheet offshoreSheet = workbook.getSheet("近海列表");
            Sheet marketSheet = workbook.getSheet("市场活动列表");
            Sheet employeeSheet = workbook.getSheet("人员下拉");

            //向LOV表中插入数据
            //线索状态
            List<PrdSystemSelectionVO> leadsStatusSelectionVOS = selectionService.selectByCondition(
                    FunctionSelectionEnum.CrmLeadsStatus.getCode()
            );
            // LOV columns are filled in pairs starting at offsets 0, 2, 4, 6, 8 and 10 (A, C, E,
            // G, I, K). The range letters and the VLOOKUP ranges below, such as LOV!E:F, rely on
            // these exact offsets. Moving one list breaks both its dropdown and its hidden code
            // column.
            excelUtil.insertLOVdata(lovSheet, leadsStatusSelectionVOS, 0);
            //线索阶段
            List<PrdSystemSelectionVO> leadsStageSelectionVOS = selectionService.selectByCondition(
                    FunctionSelectionEnum.CrmLeadsStage.getCode()
            );
            excelUtil.insertLOVdata(lovSheet, leadsStageSelectionVOS, 2);
            //线索来源
            List<PrdSystemSelectionVO> sourceTypeSelectionVOS = selectionService.selectByCondition(
                    FunctionSelectionEnum.CrmLeadsSourceType.getCode()
            );
            excelUtil.insertLOVdata(lovSheet, sourceTypeSelectionVOS, 4);
            //行业
            List<PrdSystemSelectionVO> customerIndustrySelectionVOS = selectionService.selectByCondition(
                    FunctionSelectionEnum.CrmCustomerIndustry.getCode()
            );
            excelUtil.insertLOVdata(lovSheet, customerIndustrySelectionVOS, 6);
            //客户等级
            List<PrdSystemSelectionVO> customerGradeSelectionVOS = selectionService.selectByCondition(
                    FunctionSelectionEnum.CrmCustomerGrade.getCode()
            );
            excelUtil.insertLOVdata(lovSheet, customerGradeSelectionVOS, 8);
            //客户地区
            List<PrdSystemSelectionVO> custRegionVOS = selectionService.selectByCondition(
                    FunctionSelectionEnum.CrmCustomerRegion.getCode()
            );
            excelUtil.insertLOVdata(lovSheet, custRegionVOS, 10);

            //向近海列表插入数据
            List<CrmOffshoreListVO> crmOffshoreListVOS = offshoreService.queryList(new CrmOffshoreQuery());
            // The VLOOKUPs below return the second column of each list sheet. The import then
            // parses that value as a numeric id, so that column must hold the id.
            excelUtil.insertListData(offshoreSheet, crmOffshoreListVOS, "id", "offshoreName", 0);

            //向市场活动列表插入数据
            List<PrjProjectVO> prjProjectVOS = marketDAO.queryListDynamic(new PrjProjectQuery());
            excelUtil.insertListData(marketSheet, prjProjectVOS, "id", "projectName", 0);

            //向人员下拉插入数据
            List<PrdOrgEmployeeVO> prdOrgEmployeeVOS = employeeService.queryList(new PrdOrgEmployeeQuery());
            excelUtil.insertListData(employeeSheet, prdOrgEmployeeVOS, "userId", "employeeName", 0);


            //命名取值范围
            excelUtil.generateRangeList(leadsSheet, 1, 1, "近海列表", 2, "A");
            excelUtil.generateRangeList(leadsSheet, 2, 1, "市场活动列表", 2, "A");
            excelUtil.generateRangeList(leadsSheet, 4, 1, "LOV", 2, "E");
            excelUtil.generateRangeList(leadsSheet, 6, 1, "人员下拉", 2, "A");
            excelUtil.generateRangeList(leadsSheet, 7, 1, "人员下拉", 2, "A");
            excelUtil.generateRangeList(leadsSheet, 10, 1, "LOV", 2, "G");
            excelUtil.generateRangeList(leadsSheet, 11, 1, "LOV", 2, "I");
            excelUtil.generateRangeList(leadsSheet, 12, 1, "LOV", 2, "K");

            //填充隐藏列数据
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 37, "VLOOKUP(B:rowNo,近海列表!A:B,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 38, "VLOOKUP(C:rowNo,市场活动列表!A:B,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 39, "VLOOKUP(E:rowNo,LOV!E:F,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 40, "VLOOKUP(G:rowNo,人员下拉!A:B,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 41, "VLOOKUP(H:rowNo,人员下拉!A:B,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 42, "VLOOKUP(K:rowNo,LOV!G:H,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 43, "VLOOKUP(L:rowNo,LOV!I:J,2,FALSE)");
            excelUtil.setCellFormulas(leadsSheet.getRow(1) == null ? leadsSheet.createRow(1) : leadsSheet.getRow(1), 44, "VLOOKUP(M:rowNo,LOV!K:L,2,FALSE)");

            return workbook;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
