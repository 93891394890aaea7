/*
 * Manages accounting subject records. Reads go straight to the DAO. Insert and update reject a
 * clashing code and name pair, and they set the tree level from the parent. An Excel path exports
 * either data rows or a blank template from the classpath workbook, and imports the same "科目数据"
 * sheet back in. Import runs in stages: it parses rows into payloads, fills missing upper codes
 * from upper names, and computes levels with setLevel. It then saves every row and links parent
 * ids from the saved codes, and saves the linked rows a second time through
 * TransactionUtilService.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccFinancialSubjectPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccFinancialSubjectQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccFinancialSubjectService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccFinancialSubjectVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.acc.convert.AccFinancialSubjectConvert;
import com.dortera.tw.tw5.server.prd.acc.dao.AccFinancialSubjectDAO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccFinancialSubjectDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccFinancialSubjectRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
@RequiredArgsConstructor
public class AccFinancialSubjectServiceImpl extends BaseServiceImpl implements AccFinancialSubjectService {

    private static final Logger log = LoggerFactory.getLogger(AccFinancialSubjectServiceImpl.class);

    private final AccFinancialSubjectRepo accFinancialSubjectRepo;
    private final AccFinancialSubjectDAO accFinancialSubjectDAO;
    private final ExcelUtil excelUtil;
    private final UdcUtil udcUtil;
    /**
     * Used only by batchImport, to run the second save that writes parent ids.
     */
    private final TransactionUtilService transactionUtilService;

    @Override
    public PagingVO<AccFinancialSubjectVO> queryPaging(AccFinancialSubjectQuery query) {
        return accFinancialSubjectDAO.queryPaging(query);
    }

    @Override
    public List<AccFinancialSubjectVO> queryListDynamic(AccFinancialSubjectQuery query) {
        return accFinancialSubjectDAO.queryListDynamic(query);
    }

    @Override
    public AccFinancialSubjectVO queryByKey(Long key) {
        return accFinancialSubjectDAO.queryByKey(key);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AccFinancialSubjectVO insert(AccFinancialSubjectPayload payload) {
        // Validation runs first, so a blank code or name is rejected before any lookup.
        checkData(payload);
        // Any id the DAO returns for this code and name blocks the insert, because a new record
        // has no id that could match.
        List<Long> ids = accFinancialSubjectDAO.queryByCodeAndName(payload.getAccCode(), payload.getAccName());
        if (ObjectUtils.isEmpty(ids)) {
            if (!StringUtils.hasText(payload.getAccStatus())) {
                payload.setAccStatus("ACTIVE");
            }
            // A root gets level 1, and a child gets its parent's level plus one. For example, a
            // parent stored at level 2 gives the new record level 3.
            payload.setAccLevel(1);
            if (!ObjectUtils.isEmpty(payload.getParentId())) {
                AccFinancialSubjectVO accFinancialSubjectVO = accFinancialSubjectDAO.queryByKey(payload.getParentId());
                payload.setAccLevel(accFinancialSubjectVO.getAccLevel()+1);
            }
            AccFinancialSubjectDO entityDo = AccFinancialSubjectConvert.INSTANCE.toDo(payload);
            return AccFinancialSubjectConvert.INSTANCE.toVo(accFinancialSubjectRepo.save(entityDo));
        } else {
            throw TwException.error("", "科目编号和名称不可重复");
        }
    }

    /**
     * Rejects the payload when the code or the name is null, empty or only whitespace; hasText
     * treats all three as missing.
     */
    void checkData(AccFinancialSubjectPayload payload) {
        if (!StringUtils.hasText(payload.getAccCode()) || !StringUtils.hasText(payload.getAccName())) {
            throw TwException.error("", "科目编号和名称不可为空");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(AccFinancialSubjectPayload payload) {
        // Unlike insert, no checkData call is made here, so a blank code or name reaches the
        // duplicate lookup as it is.
        List<Long> ids = accFinancialSubjectDAO.queryByCodeAndName(payload.getAccCode(), payload.getAccName());
        if (!ObjectUtils.isEmpty(ids)) {
            // The update passes only when the lookup finds nothing, or finds exactly the record
            // being updated. For example, ids [7] with payload id 7 passes, [7] with id 8 fails,
            // and [7, 9] fails even when the id is 7.
            if (ids.size() != 1 || !ids.get(0).equals(payload.getId())) {
                throw TwException.error("", "科目编号和名称不可重复");
            }
        }
        // Level is recomputed from the parent whenever a parentId is given, and is 1 when the
        // parentId is cleared. The levels of existing children are not touched here.
        if (payload.getNullFields() != null && payload.getNullFields().contains("parentId")) {
            payload.setAccLevel(1);
        }
        // This runs after the null-field check, so a payload that both lists parentId as null and
        // carries a parentId ends up with the parent-derived level.
        if (!ObjectUtils.isEmpty(payload.getParentId())) {
            AccFinancialSubjectVO accFinancialSubjectVO = accFinancialSubjectDAO.queryByKey(payload.getParentId());
            payload.setAccLevel(accFinancialSubjectVO.getAccLevel()+1);
        }
        // The DAO applies only what the payload carries, and its return value is passed back
        // unchanged.
        long result = accFinancialSubjectDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list returns without touching the DAO.
        if (!keys.isEmpty()) {
            accFinancialSubjectDAO.deleteSoft(keys);
        }
    }

    @Override
    public void downloadPlus(HttpServletResponse response, AccFinancialSubjectQuery query) {
        // Both download types start from the same bundled workbook, so the template's header row
        // and its LOV sheet come with every export.
        ClassPathResource classPathResource = new ClassPathResource("template/accFinancialSubject.xlsx");
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("科目数据");

            // These ranges are set up before any row is written, so the data export and the
            // template both carry them.
            excelUtil.generateRangeList(batchProjectSheet, 4, 1, "LOV", 2, "C");
            excelUtil.generateRangeList(batchProjectSheet, 10, 1, "LOV", 2, "A");
            excelUtil.generateRangeList(batchProjectSheet, 3, 1, "科目数据", 2, "C");

            String fileName = "会计科目数据-" + LocalDate.now();
            // Stays false for a template, and for a data export whose query returns nothing;
            // either case gets the formula columns below.
            Boolean isHave = false;
            // Any non-blank downloadType other than "data" gives the template file name and writes
            // no rows. A blank type or "data" queries and writes the data.
            if (StringUtils.hasText(query.getDownloadType()) && !query.getDownloadType().equals("data")){
                fileName = "会计科目导入模板-" +LocalDate.now();
            }else {
            List<AccFinancialSubjectVO> accFinancialSubjectVOS = accFinancialSubjectDAO.queryListDynamic(query);
            if (!ObjectUtils.isEmpty(accFinancialSubjectVOS)) {
                // The rows are translated before writing, so column 4 can show the status
                // description instead of the raw status.
                accFinancialSubjectVOS = udcUtil.translateList(accFinancialSubjectVOS);
                isHave = true;
                //每个元素一行
                int nextRow = 1;
                for (AccFinancialSubjectVO accFinancialSubjectVO : accFinancialSubjectVOS) {
                    //每一行对应的行
                    Row row = batchProjectSheet.createRow(nextRow);
                    // The parent name is searched for only within this query result. If the parent
                    // was filtered out of the result, column 3 stays empty.
                    Optional<AccFinancialSubjectVO> fir = accFinancialSubjectVOS.stream().filter(vo -> vo.getId().equals(accFinancialSubjectVO.getParentId())).findFirst();
                    if (fir.isPresent()){
                        excelUtil.setCellValue(row, 3, fir.get().getAccName());
                    }
                    // Column 0 is a running serial number: the first data row gets 1, the second
                    // gets 2, and so on.
                    excelUtil.setCellValue(row, 0, nextRow);
                    excelUtil.setCellValue(row, 1, accFinancialSubjectVO.getAccCode());
                    excelUtil.setCellValue(row, 2, accFinancialSubjectVO.getAccName());
                    excelUtil.setCellValue(row, 4, accFinancialSubjectVO.getAccStatusDesc());
                    excelUtil.setCellValue(row, 5, accFinancialSubjectVO.getAccType1());
                    excelUtil.setCellValue(row, 6, accFinancialSubjectVO.getAccType2());
                    excelUtil.setCellValue(row, 7, accFinancialSubjectVO.getAccType3());
                    excelUtil.setCellValue(row, 8, accFinancialSubjectVO.getDtlAcc());
                    String sumFlag = "是";
                    // A null or 0 flag is written as "否", and any other value as "是".
                    if (accFinancialSubjectVO.getSumFlag() == null || accFinancialSubjectVO.getSumFlag() == 0) {
                        sumFlag = "否";
                }
                excelUtil.setCellValue(row, 9, sumFlag);
                excelUtil.setCellValue(row, 10, accFinancialSubjectVO.getLedgerType());
                excelUtil.setCellValue(row, 11, accFinancialSubjectVO.getRemark());

                // 递增行数
                nextRow++;
                }
            }
            }

            // The lookup formulas go only into sheets without data rows, so a data export keeps
            // columns 12–14 empty.
            if (!isHave){
                //添加变态的列的公式
                excelUtil.setColumnFormulas(batchProjectSheet, 12, "VLOOKUP(D:rowNo,B:C,1,FALSE)");
                excelUtil.setColumnFormulas(batchProjectSheet, 13, "VLOOKUP(E:rowNo,LOV!C:D,2,FALSE)");
                excelUtil.setColumnFormulas(batchProjectSheet, 14, "VLOOKUP(J:rowNo,LOV!A:B,2,FALSE)");
            }

            // The three helper columns are hidden whether or not they hold formulas.
            batchProjectSheet.setColumnHidden(12,true);
            batchProjectSheet.setColumnHidden(13,true);
            batchProjectSheet.setColumnHidden(14,true);

            // The workbook is written into the HTTP response under the chosen name, with the
            // current date appended.
            ExcelUtil.writeResponse(response, fileName, workbook);

        } catch (Exception e) {
            // Any failure is printed and not rethrown, so the caller returns normally and gets no
            // error.
            e.printStackTrace();
        }

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean batchImport(MultipartFile file) {
        // A missing upload is rejected before any parsing.
        if (file == null) {
            throw TwException.error("", "上传文件异常");
        }
        Workbook workbook = null;
        try {
            // A parse failure is logged and turned into a TwException, so the caller sees one
            // error and not the raw exception.
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("", "文件解析异常");
        }
        // The import reads only the sheet with this exact name; a workbook without it is refused.
        Sheet sheet = workbook.getSheet("科目数据");
        if (sheet == null) {
            throw TwException.error("", "表结构错误");
        }
        int dataStartRow = 1;
        List<String> codeNames = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        List<AccFinancialSubjectPayload> accFinancialSubjectPayloads = new ArrayList<>();
        // Row 0 is skipped as the header row.
        for (int i = dataStartRow; i <= sheet.getLastRowNum(); i++) {
            Row row = sheet.getRow(i);
            // Reading stops at the first missing row, and later rows are ignored even if they hold
            // data.
            if (row == null) {
                break;
            }
            // 科目代码
            String accCode = ExcelUtil.getCellFormatValue(row.getCell(1));
            // 科目名称
            String accName = ExcelUtil.getCellFormatValue(row.getCell(2));

            // A blank code or name also ends the read, so one empty line cuts off every row below
            // it.
            if (!StringUtils.hasText(accCode) || !StringUtils.hasText(accName)) {
                break;
            }
            // Maps each name to the first code seen for it. A later row with the same name but a
            // different code does not replace the entry.
            if (!StringUtils.hasText(map.get(accName))) {
                map.put(accName, accCode);
            }
            // Only an exact repeat of the same code and name pair fails here. For example, code
            // 1001 with name Cash becomes ",1001-Cash,", and a second such row aborts the import.
            // The same code with another name passes.
            String codeNameStr = "," + accCode + "-" + accName + ",";
            if (codeNames.contains(codeNameStr)) {
                throw TwException.error("", "科目编号或名称不可重复:【" + codeNameStr + "】");
            }
            codeNames.add(codeNameStr);

            // 上级科目
            String upperName = ExcelUtil.getCellFormatValue(row.getCell(3));
            // 大类
            String accType1 = ExcelUtil.getCellFormatValue(row.getCell(5));
            // 类型
            String accType2 = ExcelUtil.getCellFormatValue(row.getCell(6));
            // 科目
            String accType3 = ExcelUtil.getCellFormatValue(row.getCell(7));
            // 明细科目
            String dtlAcc = ExcelUtil.getCellFormatValue(row.getCell(8));
            // 总账体系
            String ledgerType = ExcelUtil.getCellFormatValue(row.getCell(10));
            // 备注
            String remark = ExcelUtil.getCellFormatValue(row.getCell(11));

            // Column 12 is the hidden helper column written by the template formulas, read here as
            // the upper code.
            String upperCode = ExcelUtil.getCellFormatValue(row.getCell(12));

            // Column 13, the hidden status column, defaults to ACTIVE when blank.
            String accStatus = ExcelUtil.getCellFormatValue(row.getCell(13));
            if (!StringUtils.hasText(accStatus)) {
                accStatus = "ACTIVE";
            }
            // A blank sum flag becomes "0". Text that is not a number makes Integer.valueOf below
            // throw NumberFormatException, which rolls the import back under rollbackFor.
            String sumFlag = ExcelUtil.getCellFormatValue(row.getCell(14));
            if (!StringUtils.hasText(sumFlag)) {
                sumFlag = "0";
            }

            AccFinancialSubjectPayload accFinancialSubjectPayload = new AccFinancialSubjectPayload();
            accFinancialSubjectPayload.setAccName(accName);
            accFinancialSubjectPayload.setAccCode(accCode);
            accFinancialSubjectPayload.setAccStatus(accStatus);
            accFinancialSubjectPayload.setUpperCode(upperCode);
            accFinancialSubjectPayload.setUpperName(upperName);
            accFinancialSubjectPayload.setAccType1(accType1);
            accFinancialSubjectPayload.setAccType2(accType2);
            accFinancialSubjectPayload.setAccType3(accType3);
            accFinancialSubjectPayload.setLedgerType(ledgerType);
            accFinancialSubjectPayload.setSumFlag(Integer.valueOf(sumFlag));
            accFinancialSubjectPayload.setRemark(remark);
            accFinancialSubjectPayload.setDtlAcc(dtlAcc);
            // Only rows with neither an upper name nor an upper code are fixed at level 1. All
            // other rows keep a null level until setLevel runs.
            if (!StringUtils.hasText(upperName)&&!StringUtils.hasText(upperCode)){
                accFinancialSubjectPayload.setAccLevel(1);
            }
            accFinancialSubjectPayloads.add(accFinancialSubjectPayload);
        }

        List<AccFinancialSubjectDO> accFinancialSubjectDOs = new ArrayList<>();
        // For rows that give an upper name but no upper code, this pass fills the code from the
        // name map. The code is skipped when it is the row's own code, so a row cannot become its
        // own parent.
        accFinancialSubjectPayloads.forEach(accFinancialSubjectPayload -> {
            String upperName = accFinancialSubjectPayload.getUpperName();
            String upperCode = accFinancialSubjectPayload.getUpperCode();
            if (StringUtils.hasText(upperName) && !StringUtils.hasText(upperCode)) {
                String s = map.get(upperName);
                if (s != null && !s.equals(accFinancialSubjectPayload.getAccCode())) {
                    accFinancialSubjectPayload.setUpperCode(s);
                }
            }
        });
        // Runs after the upper codes are filled in, because setLevel finds parents by upper code.
        accFinancialSubjectPayloads.forEach(accFinancialSubjectPayload -> {
            if (accFinancialSubjectPayload.getAccLevel() == null) {
                setLevel(accFinancialSubjectPayloads,accFinancialSubjectPayload);
            }
            accFinancialSubjectDOs.add(AccFinancialSubjectConvert.INSTANCE.toDo(accFinancialSubjectPayload));
        });

        // The first save gives every row an id, which the parent linking below needs.
        List<AccFinancialSubjectDO> accFinancialSubjectDOS = accFinancialSubjectDAO.saveAll(accFinancialSubjectDOs);

        List<AccFinancialSubjectDO> updataDOs = new ArrayList<>();
        accFinancialSubjectDOS.forEach(accFinancialSubjectDO -> {
            if (StringUtils.hasText(accFinancialSubjectDO.getUpperCode())) {
                // Parents are matched by code only among the rows saved from this file, so an
                // upper code for a subject already in the database has no match here.
                Optional<AccFinancialSubjectDO> first = accFinancialSubjectDOS.stream().filter(masPayload -> masPayload.getAccCode().equals(accFinancialSubjectDO.getUpperCode())).findFirst();
                if (first.isPresent()){
                    AccFinancialSubjectDO updataDO = first.get();
                    accFinancialSubjectDO.setParentId(updataDO.getId());
                } else {
                    // 代码编号对应的数据不存在了，都置为空了
                    accFinancialSubjectDO.setUpperCode(null);
                }
                // Every row that has an upper code is saved again, whether it was linked or
                // cleared.
                updataDOs.add(accFinancialSubjectDO);
            }
        });
        // The parent ids are written in a second saveAll, routed through TransactionUtilService
        // rather than the DAO directly.
        transactionUtilService.executeWithRunnable(() -> accFinancialSubjectDAO.saveAll(updataDOs));
        return true;
    }

    /**
     * Takes the first payload whose code equals this one's upper code, resolves that parent's
     * level first if it is still null, and adds one. For example, with A at level 1, B under A and
     * C under B, resolving C first sets B to 2 and C to 3. An upper code that no payload carries
     * gives level 1.
     */
    void setLevel(List<AccFinancialSubjectPayload> accFinancialSubjectPayloads,AccFinancialSubjectPayload accFinancialSubjectPayload){
        Optional<AccFinancialSubjectPayload> optional = accFinancialSubjectPayloads.stream().filter(masPayload -> masPayload.getAccCode().equals(accFinancialSubjectPayload.getUpperCode())).findFirst();
        if (optional.isPresent()){
            AccFinancialSubjectPayload payload = optional.get();
            if (payload.getAccLevel()==null){
                setLevel(accFinancialSubjectPayloads,payload);
            }
            accFinancialSubjectPayload.setAccLevel(payload.getAccLevel()+1);
        }else {
            accFinancialSubjectPayload.setAccLevel(1);
        }
    }
}
