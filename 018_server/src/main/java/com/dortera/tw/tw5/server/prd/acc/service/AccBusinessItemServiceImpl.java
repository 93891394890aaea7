/*
 * Manages accounting business items: CRUD pass-throughs to the DAO, duplicate-checked insert and
 * update, an Excel export that doubles as an import template, and a two-pass Excel batch import.
 * Insert, update and import each derive the tree depth from the parent, with roots at level 1 and
 * children one below their parent. The export writes the same column layout that the import reads,
 * and adds hidden lookup-formula columns 12–15 that the import reads back as parent code, status,
 * type and sum flag. The import saves every row once to obtain ids, then links each row to its
 * parent by code and saves again.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccBusinessItemPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccBusinessItemQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccBusinessItemService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBusinessItemVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.acc.convert.AccBusinessItemConvert;
import com.dortera.tw.tw5.server.prd.acc.dao.AccBusinessItemDAO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccBusinessItemDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccBusinessItemRepo;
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
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Slf4j
@Service
@RequiredArgsConstructor
public class AccBusinessItemServiceImpl extends BaseServiceImpl implements AccBusinessItemService {

    private final AccBusinessItemRepo accBusinessItemRepo;

    private final AccBusinessItemDAO accBusinessItemDAO;

    private final ExcelUtil excelUtil;

    private final UdcUtil udcUtil;

    private final TransactionUtilService transactionUtilService;

    /**
     * Queries are plain delegations to the DAO, with no extra filtering or translation here.
     */
    @Override
    public PagingVO<AccBusinessItemVO> queryPaging(AccBusinessItemQuery query) {
        return accBusinessItemDAO.queryPaging(query);
    }

    @Override
    public List<AccBusinessItemVO> queryListDynamic(AccBusinessItemQuery query) {
        return accBusinessItemDAO.queryListDynamic(query);
    }

    @Override
    public AccBusinessItemVO queryByKey(Long key) {
        return accBusinessItemDAO.queryByKey(key);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AccBusinessItemVO insert(AccBusinessItemPayload payload) {
        // Both code and name must have text before the duplicate lookup runs, so a blank pair
        // fails with the "must not be empty" error rather than the duplicate one.
        checkData(payload);
        // Any existing id returned for this code/name pair blocks the insert.
        List<Long> ids = accBusinessItemDAO.queryByCodeAndName(payload.getBusinessCode(),payload.getBusinessName());
        if(ObjectUtils.isEmpty(ids)){
            if (!StringUtils.hasText(payload.getBusinessStatus())) {
                // A missing status defaults to ACTIVE. A status the caller supplied is kept.
                payload.setBusinessStatus("ACTIVE");
            }
            // Depth starts at 1 for a root and becomes parent level + 1 when a parent id is given.
            // For example, a parent at level 2 gives this item level 3.
            payload.setBusinessLevel(1);
            if(!ObjectUtils.isEmpty(payload.getParentId())){
                AccBusinessItemVO accBusinessItemVO = accBusinessItemDAO.queryByKey(payload.getParentId());
                payload.setBusinessLevel(accBusinessItemVO.getBusinessLevel() + 1);
            }
            AccBusinessItemDO entityDo = AccBusinessItemConvert.INSTANCE.toDo(payload);
            return AccBusinessItemConvert.INSTANCE.toVo(accBusinessItemRepo.save(entityDo));
        }else {
            throw TwException.error("","科目编号和名称不可重复");
        }
    }

    /**
     * Rejects the payload unless both business code and business name contain non-whitespace text.
     */
    void checkData(AccBusinessItemPayload payload){
        if(StringUtils.hasText(payload.getBusinessCode())
            && StringUtils.hasText(payload.getBusinessName())
        ){
            return ;
        }
        throw TwException.error("","编号和名称不可为空");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(AccBusinessItemPayload payload) {
        // Unlike insert, no emptiness check runs first, so blank code or name go straight to the
        // duplicate lookup.
        List<Long> ids = accBusinessItemDAO.queryByCodeAndName(payload.getBusinessCode(),payload.getBusinessName());
        // The update passes when no row matches, or when exactly one row matches and it is this
        // same record. For example, ids [7] with payload id 7 passes, while [7, 9] or [9] throws
        // the duplicate error.
        if(ObjectUtils.isEmpty(ids) || (ids.size() == 1&& ids.get(0).equals(payload.getId()))){
            // The level is recomputed on every update, so moving an item to another parent changes
            // its own level. Its existing children are not touched here.
            payload.setBusinessLevel(1);
            if(!ObjectUtils.isEmpty(payload.getParentId())){
                AccBusinessItemVO accBusinessItemVO = accBusinessItemDAO.queryByKey(payload.getParentId());
                payload.setBusinessLevel(accBusinessItemVO.getBusinessLevel() + 1);
            }
            long result = accBusinessItemDAO.updateByKeyDynamic(payload);
            return result;
        }else {
            throw TwException.error("","科目编号和名称不可重复");
        }
    }

    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call. A null list throws on isEmpty().
        if (!keys.isEmpty()) {
            accBusinessItemDAO.deleteSoft(keys);
        }
    }

    @Override
    public void downloadPlus(HttpServletResponse response, AccBusinessItemQuery query){
        // The workbook is built from a template on the classpath, and the sheet named 科目数据 holds
        // the rows.
        ClassPathResource classPathResource = new ClassPathResource("template/accBusinessItem.xlsx");
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            XSSFSheet batchProjectSheet = (XSSFSheet)workbook.getSheet("科目数据");

            // Dropdown ranges are attached to the sheet via ExcelUtil, three pointing at the LOV
            // sheet and one at the data sheet itself.
            excelUtil.generateRangeList(batchProjectSheet,4,1, "LOV", 2, "C");
            excelUtil.generateRangeList(batchProjectSheet,5,1, "LOV", 2, "E");
            excelUtil.generateRangeList(batchProjectSheet,9,1, "LOV", 2, "A");
            excelUtil.generateRangeList(batchProjectSheet,3,1, "科目数据", 2, "C");

            String fileName="核算项目数据-"+ LocalDate.now();
            Boolean isHave = false;
            // A blank download type or "data" exports the query results. Any other value yields
            // the empty import template under a different file name.
            if (!StringUtils.hasText(query.getDownloadType()) || query.getDownloadType().equals("data")) {
                List<AccBusinessItemVO> accBusinessItemVOS =  accBusinessItemDAO.queryListDynamic(query);
                if(! ObjectUtils.isEmpty(accBusinessItemVOS)){
                    // Codes are translated through UdcUtil so that the *Desc fields written below
                    // are filled in.
                    accBusinessItemVOS = udcUtil.translateList(accBusinessItemVOS);
                    isHave = true;
                    // Row 0 is left to the template, so data starts at row 1 and column 0 holds a
                    // running sequence number starting at 1.
                    int nextRow = 1;
                    for(AccBusinessItemVO accBusinessItemVO : accBusinessItemVOS){
                        Row row = batchProjectSheet.createRow(nextRow);
                        // The parent name is looked up only within this same result list. A parent
                        // excluded by the query filter leaves column 3 blank.
                        Optional<AccBusinessItemVO> first = accBusinessItemVOS.stream().filter(vo -> vo.getId().equals(accBusinessItemVO.getParentId())).findFirst();
                        if(first.isPresent()){
                            excelUtil.setCellValue(row, 3, first.get().getBusinessName());
                        }
                        excelUtil.setCellValue(row, 0, nextRow);
                        excelUtil.setCellValue(row, 1, accBusinessItemVO.getBusinessCode());
                        excelUtil.setCellValue(row, 2, accBusinessItemVO.getBusinessName());
                        excelUtil.setCellValue(row, 4, accBusinessItemVO.getBusinessStatusDesc());
                        excelUtil.setCellValue(row, 5, accBusinessItemVO.getBusinessTypeDesc());
                        excelUtil.setCellValue(row, 6, accBusinessItemVO.getBusinessType2());
                        excelUtil.setCellValue(row, 7, accBusinessItemVO.getBusinessType3());
                        excelUtil.setCellValue(row, 8, accBusinessItemVO.getDtlAcc());
                        String sumFlag = "是";
                        // The sum flag is exported as 是 only when it is a non-zero number. Both
                        // null and 0 become 否.
                        if(accBusinessItemVO.getSumFlag() == null || accBusinessItemVO.getSumFlag() == 0) sumFlag = "否";
                        excelUtil.setCellValue(row, 9, sumFlag);
                        excelUtil.setCellValue(row, 10, accBusinessItemVO.getLedgerType());
                        excelUtil.setCellValue(row, 11, accBusinessItemVO.getRemark());
                        nextRow++;
                    }
                }
            }else {
                fileName="核算项目导入模板-"+ LocalDate.now();
            }
            //没有数据，下载空模板
            if(!isHave){
                excelUtil.setColumnFormulas(batchProjectSheet,12, "VLOOKUP(D:rowNo,B:C,1,FALSE)");
                excelUtil.setColumnFormulas(batchProjectSheet,13, "VLOOKUP(E:rowNo,LOV!C:D,2,FALSE)");
                excelUtil.setColumnFormulas(batchProjectSheet,14, "VLOOKUP(F:rowNo,LOV!E:F,2,FALSE)");
                excelUtil.setColumnFormulas(batchProjectSheet,15, "VLOOKUP(K:rowNo,LOV!A:B,2,FALSE)");
            }

            // Columns 12–15 are hidden in both cases. batchImport reads these columns as parent
            // code, status, business type and sum flag.
            batchProjectSheet.setColumnHidden(12, true);
            batchProjectSheet.setColumnHidden(13, true);
            batchProjectSheet.setColumnHidden(14, true);
            batchProjectSheet.setColumnHidden(15, true);

            ExcelUtil.writeResponse(response,fileName,workbook);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean batchImport(MultipartFile file) {
        // The upload must carry a workbook containing a sheet named 科目数据. Any other shape fails
        // before any rows are read.
        if(file == null){
            throw TwException.error("","上传文件异常");
        }
        //1.解析文件
        Workbook workbook = null;
        try {
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("","文件解析异常");
        }
        Sheet sheet = workbook.getSheet("科目数据");
        if(sheet == null){
            throw TwException.error("","表结构错误");
        }

        //2.解析数据
        int dataStartRow = 1;
        List<String> codeNames = new ArrayList<>();
        Map<String,String> map = new HashMap<>();
        List<AccBusinessItemPayload> accBusinessItemPayloads = new ArrayList<>();
        // Reading stops at the first row whose code or name is blank, so any rows below such a gap
        // are ignored.
        for (int i = dataStartRow; i <= sheet.getLastRowNum(); i++) {
            Row row = sheet.getRow(i);
            String accCode = ExcelUtil.getCellFormatValue(row.getCell(1));
            String accName = ExcelUtil.getCellFormatValue(row.getCell(2));
            if(!StringUtils.hasText(accCode) || !StringUtils.hasText(accName)){
                break;
            }
            // The name-to-code map lets a child that gives only its parent's name be given the
            // parent's code later in this method.
            map.put(accName,accCode);
            //校验 code + name 不可重复
            String codeStr = "," + accCode + ",";
            String nameStr = "," + accName + ",";
            if(codeNames.contains(codeStr) || codeNames.contains(nameStr)){
                throw TwException.error("","科目编号或名称不可重复:【" + accCode + "-" + accName + "】");
            }
            codeNames.add(codeStr);
            codeNames.add(nameStr);

            String upperName = ExcelUtil.getCellFormatValue(row.getCell(3));
            String accType2   = ExcelUtil.getCellFormatValue(row.getCell(6));
            String accType3   = ExcelUtil.getCellFormatValue(row.getCell(7));
            String dtlAcc  = ExcelUtil.getCellFormatValue(row.getCell(8));
            String ledgerType = ExcelUtil.getCellFormatValue(row.getCell(10));
            String remark = ExcelUtil.getCellFormatValue(row.getCell(11));

            // Columns 12–15 are the hidden formula columns from the template, so their values
            // depend on those formulas having been calculated.
            String upperCode   = ExcelUtil.getCellFormatValue(row.getCell(12));
            String accStatus   = ExcelUtil.getCellFormatValue(row.getCell(13));
            String businessType   = ExcelUtil.getCellFormatValue(row.getCell(14));

            if(!StringUtils.hasText(accStatus)) {
                accStatus = "ACTIVE";
            }
            String sumFlag  = ExcelUtil.getCellFormatValue(row.getCell(15));
            if(!StringUtils.hasText(sumFlag)){
                // A blank sum flag becomes "0" before Integer.valueOf. Any non-numeric text here
                // throws NumberFormatException.
                sumFlag = "0";
            }
            AccBusinessItemPayload accBusinessItemPayload = new AccBusinessItemPayload();
            accBusinessItemPayload.setBusinessName(accName);
            accBusinessItemPayload.setBusinessCode(accCode);
            accBusinessItemPayload.setBusinessStatus(accStatus);
            accBusinessItemPayload.setParentCode(upperCode);
            accBusinessItemPayload.setParentName(upperName);
            accBusinessItemPayload.setBusinessType(businessType);
            accBusinessItemPayload.setBusinessType2(accType2);
            accBusinessItemPayload.setBusinessType3(accType3);
            accBusinessItemPayload.setLedgerType(ledgerType);
            accBusinessItemPayload.setSumFlag(Integer.valueOf(sumFlag));
            accBusinessItemPayload.setRemark(remark);
            accBusinessItemPayload.setDtlAcc(dtlAcc);
            // Only rows with neither a parent name nor a parent code are set to level 1 at read
            // time. The other rows get their level in the pass below.
            if(!StringUtils.hasText(upperName) && !StringUtils.hasText(upperCode)){
                accBusinessItemPayload.setBusinessLevel(1);
            }
            accBusinessItemPayloads.add(accBusinessItemPayload);
        }
        List<AccBusinessItemDO> accBusinessItemDOs = new ArrayList<>();
        // A child with a parent name but no parent code gets the code from the map. setLevel then
        // walks up the in-file parent chain.
        accBusinessItemPayloads.forEach(item -> {
            String upperName = item.getParentName();
            String upperCode = item.getParentCode();
            if(StringUtils.hasText(upperName)){
                if(!StringUtils.hasText(upperCode)){
                    item.setParentCode(map.get(upperName));
                }
                setLevel(accBusinessItemPayloads,item);
            }
            accBusinessItemDOs.add(AccBusinessItemConvert.INSTANCE.toDo(item));
        });
        // The first save gives every row an id, because the parent links below need the parents'
        // generated ids.
        List<AccBusinessItemDO> accBusinessItemDOS =  accBusinessItemDAO.saveAll(accBusinessItemDOs);
        List<AccBusinessItemDO> updataDOs = new ArrayList<>();
        accBusinessItemDOS.forEach(item -> {
            if(StringUtils.hasText(item.getParentCode())){
                // The parent is searched for only among the rows saved in this import, by business
                // code. findFirst().get() throws if no saved row has that code.
                AccBusinessItemDO updataDO = accBusinessItemDOS.stream().filter(masPayload -> masPayload.getBusinessCode().equals(item.getParentCode())).findFirst().get();
                item.setParentId(updataDO.getId());
                updataDOs.add(item);
            }
        });
        // The second save persists only the rows that gained a parent id. It runs through
        // TransactionUtilService, not as a direct DAO call.
        this.transactionUtilService.executeWithRunnable(() -> accBusinessItemDAO.saveAll(updataDOs));
        return true;
    }

     /**
      * setLevel finds the parent in the imported list by code and recurses first if the parent's
      * level is still null, so a chain resolves in any row order. For example, C→B→A with A at
      * level 1 gives B level 2 and C level 3. A parent code not found in the file gives level 1.
      */
     void setLevel(List<AccBusinessItemPayload> accBusinessItemPayloads,AccBusinessItemPayload accBusinessItem){
        Optional<AccBusinessItemPayload> optional = accBusinessItemPayloads.stream().filter(masPayload -> masPayload.getBusinessCode().equals(accBusinessItem.getParentCode())).findFirst();
        if(optional.isPresent()){
            AccBusinessItemPayload payload = optional.get();
            if(payload.getBusinessLevel() == null){
                setLevel(accBusinessItemPayloads,payload);
            }
            accBusinessItem.setBusinessLevel(payload.getBusinessLevel() + 1);
        }else {
            accBusinessItem.setBusinessLevel(1);
        }

    }

}
