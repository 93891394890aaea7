/*
 * Manages budget items stored as a tree, where each row has a code, a name, a status, a level and
 * an optional parent. Queries, lookups and soft deletes go straight to the DAO. Insert and update
 * reject a code-and-name pair that already exists and derive the level from the parent's level.
 * Export fills an Excel template from the classpath, or returns it empty as an import template.
 * Import reads that same sheet, checks for duplicates within the file and in the database, and
 * works out parent codes and levels inside the batch. It then saves all rows and makes a second
 * save that links each child's parentId.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccBudgetItemPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccBudgetItemQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccBudgetItemService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBudgetItemVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.acc.convert.AccBudgetItemConvert;
import com.dortera.tw.tw5.server.prd.acc.dao.AccBudgetItemDAO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccBudgetItemDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccBudgetItemRepo;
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

/**
 * 预算套 ACC_BUDGET_ITEM 应用 服务实现层
 *
 * @ClassName AccBudgetItemServiceImpl
 */

@Service
@RequiredArgsConstructor
public class AccBudgetItemServiceImpl extends BaseServiceImpl implements AccBudgetItemService {
    private static final Logger log = LoggerFactory.getLogger(AccBudgetItemServiceImpl.class);

    /**
     * The repo is used only for the single save in insert; every other query and write goes
     * through the DAO.
     */
    private final AccBudgetItemRepo accBudgetItemRepo;

    private final AccBudgetItemDAO accBudgetItemDAO;

    private final ExcelUtil excelUtil;
    private final UdcUtil udcUtil;
    /**
     * Used only by batchImport to run the second saveAll, which stores the resolved parent ids.
     */
    private final TransactionUtilService transactionUtilService;


    /**
     * 预算套分页查询
     *
     * @param query 预算套分页查询参数
     * @return PagingVO<AccBudgetItemVO> 预算套返回对象分页对象
     * @Description 预算套分页查询
     */
    @Override
    public PagingVO<AccBudgetItemVO> queryPaging(AccBudgetItemQuery query) {
        return accBudgetItemDAO.queryPaging(query);
    }

    /**
     * 预算套列表动态查询
     *
     * @param query 预算套动态查询参数
     * @return List<AccBudgetItemVO> 预算套返回对象列表
     * @Description 预算套列表动态查询
     */
    @Override
    public List<AccBudgetItemVO> queryListDynamic(AccBudgetItemQuery query) {
        return accBudgetItemDAO.queryListDynamic(query);
    }

    /**
     * 预算套按主键查询
     *
     * @param id 预算套主键
     * @return AccBudgetItemVO 预算套返回对象
     * @Description 预算套按主键查询
     */
    @Override
    public AccBudgetItemVO queryByKey(Long id) {
        // insert and updateByKeyDynamic call getBudgetLevel on this result for the parent, so any
        // parentId they pass must exist.
        return accBudgetItemDAO.queryByKey(id);
    }

    /**
     * 预算套按编号查询
     *
     * @param code 预算套编号
     * @return AccBudgetItemVO 预算套返回对象
     * @Description 预算套按编号查询
     */
    public AccBudgetItemVO queryByCode(String code) {
        return accBudgetItemDAO.queryByCode(code);
    }

    /**
     * 预算套保存
     *
     * @param param 预算套保存参数
     * @return AccBudgetItemVO 预算套返回对象
     * @Description 预算套保存
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public AccBudgetItemVO insert(AccBudgetItemPayload param) {
        // Runs first so that a blank code or name fails before the duplicate query is made.
        checkData(param);

        // 根据科目编号 和 名称 查询 判断 不可重复
        List<Long> ids = accBudgetItemDAO.queryByCodeAndName(param.getBudgetCode(), param.getBudgetName());
        // A single existing match is enough to send the request to the error branch.
        if (ObjectUtils.isEmpty(ids)) {
            // A status the caller gave is kept; only a blank one becomes ACTIVE.
            if (!StringUtils.hasText(param.getBudgetStatus()))
                param.setBudgetStatus("ACTIVE");
            // 根据父层ID 查询 获取level
            param.setBudgetLevel(1);
            // Level is 1 for a root; with a parent it is the parent's level plus 1, so a parent at
            // level 1 gives 2.
            if (!ObjectUtils.isEmpty(param.getParentId())) {
                // 查询获取父层数据
                AccBudgetItemVO accBudgetItemVO = accBudgetItemDAO.queryByKey(param.getParentId());
                param.setBudgetLevel(accBudgetItemVO.getBudgetLevel() + 1);
            }
            // Conversion happens after status and level are set, so both are stored; the entity
            // returned by save is what gets converted back.
            AccBudgetItemDO entityDo = AccBudgetItemConvert.INSTANCE.toDo(param);
            return AccBudgetItemConvert.INSTANCE.toVo(accBudgetItemRepo.save(entityDo));
        } else {
            throw TwException.error("", "科目编号和名称不可重复");
        }
    }

    /**
     * 数据校验
     *
     * @param param
     */
    void checkData(AccBudgetItemPayload param) {
        // 编号/名称不可为空
        if(!(StringUtils.hasText(param.getBudgetCode()) && StringUtils.hasText(param.getBudgetName())) ){
            // hasText treats a whitespace-only code or name as empty.
            throw TwException.error("", "编号和名称不可为空");
        }

    }

    /**
     * 预算套动态更新
     *
     * @param param 预算套保存参数
     * @return long 预算套返回行数
     * @Description 预算套动态更新
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccBudgetItemPayload param) {
        // 根据科目编号 和 名称 查询 判断 不可重复
        List<Long> ids = accBudgetItemDAO.queryByCodeAndName(param.getBudgetCode(), param.getBudgetName());
        // The update passes only if there are no matches, or exactly one match that is this row.
        // Ids [5] with id 5 pass, and [5] with id 7 fails. [5, 7] fails even for id 7, as does any
        // match when the payload id is null.
        if (!ObjectUtils.isEmpty(ids) && !(ids.size() == 1 && ids.get(0).equals(param.getId()))) {
            throw TwException.error("", "科目编号和名称不可重复");
        }
        // Level is recomputed when a parent is given or cleared: 1 when cleared, otherwise the
        // parent's level plus 1. For example, a parent at level 2 gives level 3.
        if (param.getNullFields() != null && param.getNullFields().contains("parentId")) {
            param.setBudgetLevel(1);
        }
        // If nullFields lists parentId and a parentId is also given, this branch runs second and
        // its level wins. With neither, the caller's budgetLevel is sent unchanged.
        if (!ObjectUtils.isEmpty(param.getParentId())) {
            // 查询获取父层数据
            AccBudgetItemVO accBudgetItemVO = accBudgetItemDAO.queryByKey(param.getParentId());
            param.setBudgetLevel(accBudgetItemVO.getBudgetLevel() + 1);
        }

        // The DAO's row count is returned as is.
        long result = accBudgetItemDAO.updateByKeyDynamic(param);
        return result;
    }

    /**
     * 预算套 刪除
     *
     * @param ids 预算套主键 集合
     * @Description 预算套动态删除
     */
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // ids must not be null; an empty list skips the DAO call.
        if (!ids.isEmpty()) {
            accBudgetItemDAO.deleteSoft(ids);
        }
    }

    /**
     * Any exception here is only printed; nothing is rethrown, so the caller gets no error when
     * the template is missing or the write fails.
     */
    @Override
    public void downloadPlus(HttpServletResponse response, AccBudgetItemQuery query) {
        // 获取模板
        ClassPathResource classPathResource = new ClassPathResource("template/accBudgetItem.xlsx");
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);

            // 获取Sheet Name
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("科目数据");

            // 新增下拉选 udc LOV
            excelUtil.generateRangeList(batchProjectSheet, 4, 1, "LOV", 2, "C");
            excelUtil.generateRangeList(batchProjectSheet, 9, 1, "LOV", 2, "A");
            excelUtil.generateRangeList(batchProjectSheet, 3, 1, "科目数据", 2, "C");

            // The data-export name is the default. Any non-blank downloadType other than "data"
            // switches to the template name and skips the query, so "template" gives an empty
            // template while blank or "data" exports rows.
            String fileName = "预算项目数据-" + LocalDate.now();
            // Records whether data rows were written, which decides below whether the helper
            // formula columns are added.
            Boolean isHave = false;
            if (StringUtils.hasText(query.getDownloadType()) && !query.getDownloadType().equals("data")) {
                fileName = "预算项目导入模板-" + LocalDate.now();
            } else {
                // 查询预算套 数据
                List<AccBudgetItemVO> accBudgetItemVOS = accBudgetItemDAO.queryListDynamic(query);
                if (!ObjectUtils.isEmpty(accBudgetItemVOS)) {
                    // Rows are written from the translated list returned here; column 4 reads
                    // getBudgetStatusDesc from it.
                    accBudgetItemVOS = udcUtil.translateList(accBudgetItemVOS);
                    isHave = true;
                    // Row 0 is the template header, so data starts at row 1; column 0 repeats the
                    // same running number.
                    int rowNo = 1;
                    for (AccBudgetItemVO budg : accBudgetItemVOS) {
                        Row row = batchProjectSheet.createRow(rowNo);

                        // 父层 取值
                        Optional<AccBudgetItemVO> first = accBudgetItemVOS.stream().filter(fa -> fa.getId().equals(budg.getParentId())).findFirst();
                        if(first.isPresent()) {
                            excelUtil.setCellValue(row, 3, first.get().getBudgetName());
                        }

                        excelUtil.setCellValue(row, 0, rowNo);
                        excelUtil.setCellValue(row, 1, budg.getBudgetCode());
                        excelUtil.setCellValue(row, 2, budg.getBudgetName());
                        excelUtil.setCellValue(row, 4, budg.getBudgetStatusDesc());
                        excelUtil.setCellValue(row, 5, budg.getBudgetType1());
                        excelUtil.setCellValue(row, 6, budg.getBudgetType2());
                        excelUtil.setCellValue(row, 7, budg.getBudgetType3());
                        excelUtil.setCellValue(row, 8, budg.getDtlAcc());
                        // A sum flag of null or 0 is written as 否, and any other value, such as 1,
                        // as 是.
                        String sumCopy = "是";
                        if(budg.getSumFlag() == null || budg.getSumFlag() == 0){
                            sumCopy = "否";
                        }
                        excelUtil.setCellValue(row, 9, sumCopy);
                        excelUtil.setCellValue(row, 10, budg.getLedgerType());
                        excelUtil.setCellValue(row, 11, budg.getRemark());

                        rowNo++;
                    }
                }
            }

            // The lookup formulas go in only for the empty template; an export with data leaves
            // columns 12 to 14 without them.
            if(!isHave) {
                // 添加备份数据
                excelUtil.setColumnFormulas(batchProjectSheet,12, "VLOOKUP(D:rowNo,B:C,1,FALSE)");
                excelUtil.setColumnFormulas(batchProjectSheet,13, "VLOOKUP(E:rowNo,LOV!C:D,2,FALSE)");
                excelUtil.setColumnFormulas(batchProjectSheet,14, "VLOOKUP(J:rowNo,LOV!A:B,2,FALSE)");
            }
            // Columns 12 to 14 are always hidden. batchImport reads them back as parent code,
            // status and sum flag.
            batchProjectSheet.setColumnHidden(12,true);
            batchProjectSheet.setColumnHidden(13,true);
            batchProjectSheet.setColumnHidden(14,true);

            // 将工作簿写入输出流
            ExcelUtil.writeResponse(response, fileName, workbook);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 批量上传
     * @param file
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean batchImport(MultipartFile file){
        if (file == null) {
            throw TwException.error("", "上传文件异常");
        }
        Workbook workbook = null;
        try {
            // Any parse failure is logged and turned into a TwException, which aborts the import.
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("", "文件解析异常");
        }

        // The sheet name must match the one used by the export template.
        Sheet sheet = workbook.getSheet("科目数据");
        if (sheet == null) {
            throw TwException.error("", "表结构错误");
        }
        // Row 0 is the header.
        int dataStartRow = 1;

        // 验证 名称和编号 重复
        List<String> codeNames = new ArrayList<>();
        // 父层 用
        Map<String, String> map = new HashMap<>();

        // EXCEL数据解析
        List<AccBudgetItemPayload>  accBudgetItemPayloads = new ArrayList<>();
        // Reading stops at the first undefined row or the first row missing a code or name, so any
        // rows after such a gap are ignored.
        for (int i = dataStartRow; i <= sheet.getLastRowNum(); ++i) {

            Row row = sheet.getRow(i);
            // 未定义的行 视为空行 跳出
            if (row == null) {
                break;
            }
            // 	科目编号
            String accCode = ExcelUtil.getCellFormatValue(row.getCell(1));
            // 	科目名称
            String accName = ExcelUtil.getCellFormatValue(row.getCell(2));

            // 检测必输项 为空 代表空行 跳出
            if(!(StringUtils.hasText(accCode) && StringUtils.hasText(accName))){
                break;
            }
            // 父层 用
            map.put(accName,accCode);

            // 验证 名称和编号 重复
            String codeStr = "," + accCode + ",";
            String nameStr = "," + accName + ",";
            if(codeNames.contains(codeStr) || codeNames.contains(nameStr)){
                throw TwException.error("", "科目编号或名称不可重复" + ":【" + accCode + "-" + accName + "】");
            }
            codeNames.add(codeStr); codeNames.add(nameStr);
            // Makes one database query per row, against rows that already exist.
            if(!ObjectUtils.isEmpty(accBudgetItemDAO.queryByCodeAndName(accCode, accName))){
                throw TwException.error("", "科目编号和名称不可重复" + ":【" + accCode + "-" + accName + "】");
            }

            // - 父层级单据
            String upperName = ExcelUtil.getCellFormatValue(row.getCell(3));
            // 	科目标签1
            String accType1 = ExcelUtil.getCellFormatValue(row.getCell(5));
            // 	科目标签2
            String accType2 = ExcelUtil.getCellFormatValue(row.getCell(6));
            // 	科目标签3
            String accType3 = ExcelUtil.getCellFormatValue(row.getCell(7));
            // 	是否明细账
            String dtlAcc = ExcelUtil.getCellFormatValue(row.getCell(8));
            //  财务指标口径
            String ledgerType = ExcelUtil.getCellFormatValue(row.getCell(10));
            //	描述
            String remark = ExcelUtil.getCellFormatValue(row.getCell(11));
            // 备份用
            // 上级单据
            String upperCode = ExcelUtil.getCellFormatValue(row.getCell(12));
            // 科目 状态
            String accStatus = ExcelUtil.getCellFormatValue(row.getCell(13));
            if(!StringUtils.hasText(accStatus))
                accStatus = "ACTIVE";
            // 是否汇总复制
            String sumFlag = ExcelUtil.getCellFormatValue(row.getCell(14));
            if(!StringUtils.hasText(sumFlag))
                sumFlag = "0";
            AccBudgetItemPayload accBudgetItemPayload = new AccBudgetItemPayload();
            accBudgetItemPayload.setBudgetName(accName);
            accBudgetItemPayload.setBudgetCode(accCode);
            accBudgetItemPayload.setBudgetStatus(accStatus);
            accBudgetItemPayload.setParentCode(upperCode);
            accBudgetItemPayload.setParentName(upperName);
            accBudgetItemPayload.setBudgetType1(accType1);
            accBudgetItemPayload.setBudgetType2(accType2);
            accBudgetItemPayload.setBudgetType3(accType3);
            accBudgetItemPayload.setLedgerType(ledgerType);
            accBudgetItemPayload.setDtlAcc(dtlAcc);
            // sumFlag must be integer text such as "1"; any other text makes Integer.valueOf throw
            // NumberFormatException and the import fails.
            accBudgetItemPayload.setSumFlag(Integer.valueOf(sumFlag));
            accBudgetItemPayload.setRemark(remark);

            // 判断 父层 逻辑
            if(!StringUtils.hasText(upperName) && !StringUtils.hasText(upperCode)) {
                accBudgetItemPayload.setBudgetLevel(1);
            }
            accBudgetItemPayloads.add(accBudgetItemPayload);
        }


        // A parent name not found in this file maps to null, so the parent code stays empty.
        accBudgetItemPayloads.forEach(accBudgetItemPayload -> {
            if (StringUtils.hasText(accBudgetItemPayload.getParentName()) && !StringUtils.hasText(accBudgetItemPayload.getParentCode())) {
                accBudgetItemPayload.setParentCode(map.get(accBudgetItemPayload.getParentName()));
            }
        });
        List<AccBudgetItemDO> accBudgetItemDOs = new ArrayList<>();
        accBudgetItemPayloads.forEach( accBudgetItemPayload -> {
            String upperName = accBudgetItemPayload.getParentName();
            String upperCode = accBudgetItemPayload.getParentCode();
            // Only rows with a parent name get their level computed here.
            if(StringUtils.hasText(upperName) ){
                // 获取父层编号
                if(!StringUtils.hasText(upperCode)){
                    accBudgetItemPayload.setParentCode(map.get(upperName));
                }

                // 判断是否为1 否则需要level+
                this.setLevel(accBudgetItemPayloads, accBudgetItemPayload);
            }

            accBudgetItemDOs.add(AccBudgetItemConvert.INSTANCE.toDo(accBudgetItemPayload));
        });
        // 上传数据
        List<AccBudgetItemDO> accBudgetItemDOS = accBudgetItemDAO.saveAll(accBudgetItemDOs);
        // 上传完成 子层 归属父层ID
        List<AccBudgetItemDO> updataDOs = new ArrayList<>();
        // Parents are matched by code among this file's rows only; a parent code outside the file
        // leaves parentId unset and the row out of the update list.
        accBudgetItemDOS.forEach(accBudgetItemDO -> {
            if (StringUtils.hasText(accBudgetItemDO.getParentCode())) {
                // 根据父层编号 查询获取父层ID
                accBudgetItemDOS.stream().filter(masPayload -> masPayload.getBudgetCode().equals(accBudgetItemDO.getParentCode())).findFirst().ifPresent(updataDO -> {
                    accBudgetItemDO.setParentId(updataDO.getId());
                    updataDOs.add(accBudgetItemDO);
                });
            }
        });

        // 更新上传parent_id
        transactionUtilService.executeWithRunnable(() -> accBudgetItemDAO.saveAll(updataDOs));

        // Reaching this line means no exception was raised; every failure surfaces as an exception
        // instead of false.
        return true;
    }

    /**
     * 设置父层级/子层级
     *
     * @param accBudgetItemPayloads
     * @param accBudgetItemPayload
     */
    void setLevel(List<AccBudgetItemPayload> accBudgetItemPayloads, AccBudgetItemPayload accBudgetItemPayload) {
        // Finds the parent within the batch by code, computing its level first when it is still
        // null. With A as a root, B under A and C under B, computing C recurses into B (2) and
        // gives C level 3. A parent not in the batch gives level 1, and the rows must not form a
        // parent cycle, or the recursion never ends.
        Optional<AccBudgetItemPayload> optional = accBudgetItemPayloads.stream().filter(masPayload ->
                masPayload.getBudgetCode().equals(accBudgetItemPayload.getParentCode())).findFirst();
        if(optional.isPresent()) {
            AccBudgetItemPayload payload = optional.get();
            if(payload.getBudgetLevel() == null){
                this.setLevel(accBudgetItemPayloads, payload);
            }
            accBudgetItemPayload.setBudgetLevel(payload.getBudgetLevel() + 1);
        } else {
            accBudgetItemPayload.setBudgetLevel(1);
        }
    }

}
