/*
 * Records settlement amounts moved between two ledger accounts, and posts or reverses each one's
 * turnover through the resource service. Single records go through checkData, save and, when
 * submitted, posting. Cancel reverses the posting and sets the record back to CREATE. The Excel
 * path works in order: the template download builds the sheet, then the import parses its rows,
 * resolves receivable plans and accounts into ids and names, saves all rows and posts them as one
 * batch. The methods share only the injected collaborators, and each write runs in its own
 * transaction.
 */
package com.dortera.tw.tw5.server.prd.cal.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalNormSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalAccountQuery;
import com.dortera.tw.tw5.api.prd.cal.query.CalNormSettleQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountService;
import com.dortera.tw.tw5.api.prd.cal.service.CalNormSettleService;
import com.dortera.tw.tw5.api.prd.cal.service.CalResourceService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;
import com.dortera.tw.tw5.api.prd.cal.vo.CalNormSettleVO;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.prd.cal.convert.CalNormSettleConvert;
import com.dortera.tw.tw5.server.prd.cal.dao.CalNormSettleDAO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalNormSettleDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalNormSettleRepo;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalNormCreateTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalSettleStatusEnum;

import java.io.InputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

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
 * 交易额结算 服务实现
 */

@Service
@RequiredArgsConstructor
public class CalNormSettleServiceImpl extends BaseServiceImpl implements CalNormSettleService {

  /**
   * Used only by the batch import, to log parse failures and dump the payload list before and
   * after enrichment.
   */
  private static final Logger log = LoggerFactory.getLogger(CalNormSettleServiceImpl.class);

  /**
   * The repository handles only the single-record save in insertOrUpdate; reads, dynamic updates,
   * soft delete and the batch saveAll go through the DAO.
   */
  private final CalNormSettleRepo calNormSettleRepo;
  private final CalNormSettleDAO calNormSettleDAO;
  /**
   * Posts turnover for a finished record; the second argument is 1 when a record is submitted and
   * 0 when cancelNorm reverses it.
   */
  private final CalResourceService calResourceService;
  private final ExcelUtil excelUtil;
  /**
   * Looked up only during batch import, to resolve receivable plan numbers into contract and plan
   * details.
   */
  private final ConReceivablePlanService conReceivablePlanService;
  /**
   * Looked up only during batch import, to resolve ledger numbers into account ids, names and
   * status.
   */
  private final CalAccountService calAccountService;

  /**
   * 分页查询
   * @param query  查询条件
   * @return CalNormSettleVO
   */
  @Override
  public PagingVO<CalNormSettleVO> queryPaging(CalNormSettleQuery query) {
    // These three reads pass straight to the DAO, with no status filtering here.
    return calNormSettleDAO.queryPaging(query);
  }

  /**
   * 列表查询
   * @param query   查询条件
   * @return CalNormSettleVO
   */
  @Override
  public List<CalNormSettleVO> queryListDynamic(CalNormSettleQuery query) {
    return calNormSettleDAO.queryListDynamic(query);
  }

  /**
   * 主键查询
   * @param key           主键ID
   * @return CalNormSettleVO
   */
  @Override
  public CalNormSettleVO queryByKey(Long key) {
    return calNormSettleDAO.queryByKey(key);
  }

  /**
   * 新增或更新
   * @param payload   参数
   * @return CalNormSettleVO
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public CalNormSettleVO insertOrUpdate(CalNormSettlePayload payload) {

    //数据校验
    checkData(payload);

    // These defaults apply to new records; the update branch replaces them so that an edit keeps
    // the original applicant and apply time.
    Long loginUserId = GlobalUtil.getLoginUserId();
    LocalDateTime applyDate = LocalDateTime.now();

    //数据赋值
    if(payload.getId() == null){
        //单号
        String code = generateSeqNum("CAL_NORM_SETTLE");
        payload.setSettleNo(code);
    }else {
        CalNormSettleVO calNormSettleVO = calNormSettleDAO.queryByKey(payload.getId());
        // A missing record is rejected the same way as one that is no longer in CREATE status, so
        // submitted records cannot be edited.
        if(calNormSettleVO == null || !calNormSettleVO.getSettleStatus().equals(CalSettleStatusEnum.CREATE.getCode())){
            throw TwException.error("","不支持改状态数据修改");
        }
        applyDate = calNormSettleVO.getApplyDate();
        loginUserId = calNormSettleVO.getApplyResId();
        // Creation audit fields come from the stored record, so the saved entity carries those
        // values rather than whatever the payload held.
        payload.setCreateTime(calNormSettleVO.getCreateTime());
        payload.setCreateUserId(calNormSettleVO.getCreateUserId());
    }

    //是否提交
    String status = CalSettleStatusEnum.CREATE.getCode();
    // Only isSubmit == 1 gives FINISH; null, 0 or any other value keeps the record in CREATE.
    if(payload.getIsSubmit() != null && payload.getIsSubmit() == 1){
        status = CalSettleStatusEnum.FINISH.getCode();
    }
    payload.setSettleStatus(status);
    payload.setApplyResId(loginUserId);
    payload.setApplyDate(applyDate);

    //新增或更新
    CalNormSettleDO entityDo = CalNormSettleConvert.INSTANCE.toDo(payload);
    // The VO is built from the entity that save returns, so posting works on the stored record.
    CalNormSettleVO calNormSettleVO = CalNormSettleConvert.INSTANCE.toVo( calNormSettleRepo.save(entityDo));
    //状态是否完成
    if(status.equals(CalSettleStatusEnum.FINISH.getCode())){
        // Posting runs in the same transaction as the save, so an exception here also rolls back
        // the saved record.
        calResourceService.amountSettleTurnover(calNormSettleVO,1);
    }
    return calNormSettleVO;
  }

    /**
     * Checks run in order and the first failure throws. The amount must be strictly positive: 0 or
     * -5 fail and 0.01 passes. Contract and project names are required only when their ids are
     * set. Business type CONTRACT also requires a project id. The account ids are compared last,
     * after both have been confirmed non-null.
     */
    void checkData(CalNormSettlePayload payload) {
      if(payload.getSettleDate() == null){
          throw TwException.error("","结算期间不可为空");
      }
      if(ObjectUtils.isEmpty(payload.getCreateType())){
          throw TwException.error("","单据创建类型不可为空");
      }
      if(ObjectUtils.isEmpty(payload.getBusiType())) {
          throw TwException.error("", "业务类型不可为空");
      }
      //交易额
      if(payload.getApproveSettleAmt() == null || payload.getApproveSettleAmt().compareTo(BigDecimal.ZERO) <= 0){
          throw TwException.error("","交易额不可为空且大于0");
      }
      //支出 收入账户
      if(payload.getInAccountId() == null){
          throw TwException.error("","支出方账户id不可为空");
      }
      if(payload.getInAccount() == null){
          throw TwException.error("","支出方账户不可为空");
      }
      if(payload.getOutAccountId() == null){
          throw TwException.error("","收入方账户id不可为空");
      }
      if(payload.getOutAccount() == null){
          throw TwException.error("","收入方账户不可为空");
      }
      if(payload.getContractId() != null && !StringUtils.hasText(payload.getContractName())){
          throw TwException.error("","子合同名称不可为空");
      }
      if(payload.getProjId() != null && !StringUtils.hasText(payload.getProjName())){
          throw TwException.error("","项目名称不可为空");
      }
      //支出 收入名称 id不可为一致
      if(payload.getInAccountId().equals(payload.getOutAccountId())){
          throw TwException.error("","支出、收入核算主体不可相同");
      }

      //业务类型 合同收益分配 项目必填
      if(payload.getBusiType().equals("CONTRACT") && payload.getProjId() == null){
          throw TwException.error("","业务类型为【合同收益分配】，项目不可为空");
      }

  }

  /**
   * 动态更新
   * @param payload   入参
   * @return long
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public long updateByKeyDynamic(CalNormSettlePayload payload) {
    // Writes the payload directly, with neither checkData nor the status guard that insertOrUpdate
    // applies.
    long result = calNormSettleDAO.updateByKeyDynamic(payload);
    return result;
  }

  /**
   * 逻辑删除
   * @param keys  主键ID集合
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public void deleteSoft(List<Long> keys) {
    // An empty key list does nothing. If any key found is not in CREATE status, the whole call
    // throws and nothing is deleted.
    if(!keys.isEmpty()) {
        List<CalNormSettleVO> calNormSettleVOS = calNormSettleDAO.queryByKeys(keys);
        if (calNormSettleVOS.size() > 0) {
            List<CalNormSettleVO> collect = calNormSettleVOS.stream()
                    .filter(vo -> !vo.getSettleStatus().equals(CalSettleStatusEnum.CREATE.getCode()))
                    .collect(Collectors.toList());
            if(collect.size() > 0){
                throw TwException.error("","仅支持新建状态删除");
            }
        }
        calNormSettleDAO.deleteSoft(keys);
    }
  }


  @Override
  @Transactional(rollbackFor = Exception.class)
  public void cancelNorm(Long key) {
      CalNormSettleVO calNormSettleVO = calNormSettleDAO.queryByKey(key);
      // Only FINISH records can be cancelled; a missing key or a record still in CREATE throws.
      if(calNormSettleVO != null && calNormSettleVO.getSettleStatus().equals(CalSettleStatusEnum.FINISH.getCode())){
          // The remark is set on the VO handed to the reversal; the payload built below carries
          // only the id and the status.
          calNormSettleVO.setRemark("泛用金额结算取消过账 单号："+calNormSettleVO.getSettleNo());
          calResourceService.amountSettleTurnover(calNormSettleVO,0);

          CalNormSettlePayload payload = new CalNormSettlePayload();
          payload.setId(key);
          // Returning the record to CREATE makes it editable and deletable again.
          payload.setSettleStatus(CalSettleStatusEnum.CREATE.getCode());
          calNormSettleDAO.updateByKeyDynamic(payload);

      }else {
          throw TwException.error("","不支持改状态数据修改");
      }
  }

  @Override
  public void downloadPlus(HttpServletResponse response) {

      // The template is read from the classpath, and the import looks up the same sheet name that
      // is fetched just below.
      ClassPathResource classPathResource = new ClassPathResource("template/calNormSettle.xlsx");

      try {
          InputStream inputStream = classPathResource.getInputStream();
          Workbook workbook = WorkbookFactory.create(inputStream);
          XSSFSheet batchProjectSheet = (XSSFSheet)workbook.getSheet("泛用金额数据");

          // 业务类型
          excelUtil.generateRangeList(batchProjectSheet, 1, 2, "LOV", 2, "A");

          String fileName = "泛用金额导入模板-" + LocalDate.now();
          //业务类型中文的转换
          excelUtil.setColumnFormulas(batchProjectSheet, 8, "VLOOKUP(B:rowNo,LOV!A:B,2,FALSE)");
          batchProjectSheet.setColumnHidden(8, true);
          ExcelUtil.writeResponse(response, fileName, workbook);
      } catch (Exception e) {
          e.printStackTrace();
      }

  }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean batchImport(MultipartFile file) {
        // A null upload is rejected before any parsing.
        if (file == null) {
            throw TwException.error("", "上传文件异常");
        }

        Workbook workbook = null;
        try {
            // A parse failure is logged and rethrown as a TwException before anything has been
            // written.
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("", "文件解析异常");
        }
        Sheet sheet = workbook.getSheet("泛用金额数据");
        if (sheet == null) {
            throw TwException.error("", "表结构错误");
        }

        List<CalNormSettlePayload> payloads = new ArrayList<>();
        Set<String> recvplanNos = new HashSet<>();
        Set<String> accountNos = new HashSet<>();

        Long loginUserId = GlobalUtil.getLoginUserId();
        LocalDateTime applyDate = LocalDateTime.now();
        // Every imported row shares one status (FINISH), one create type (HANDWORK), one apply
        // time and the current user.
        String status = CalSettleStatusEnum.FINISH.getCode();
        String createType = CalNormCreateTypeEnum.HANDWORK.getCode();

        //1.校验文件结构并校验数据
        //基础校验
        //收款计划编号：相关收款计划编号不为空，子合同编号不可为空
        //结算金额：不可为空
        //结算期间：不可为空
        //支出账户：不可为空
        //收入账户：不可为空
        //收入账户不等于支出账户
        int dataStartRow = 2;
        // Rows 0 and 1 are headers, so data starts at the third sheet row. The loop stops at the
        // first row with a blank column B, so rows after a gap are never read.
        for (int i = dataStartRow; i <= sheet.getLastRowNum(); i++) {
            Row row = sheet.getRow(i);
            String busiTypeName = ExcelUtil.getCellFormatValue(row.getCell(1));
            if(!StringUtils.hasText(busiTypeName)){
                break;
            }
            CalNormSettlePayload payload = new CalNormSettlePayload();

            String contractNo = ExcelUtil.getCellFormatValue(row.getCell(2));
            String recvplanNo = ExcelUtil.getCellFormatValue(row.getCell(3));
            // A row that names a receivable plan must also name a contract. Trimmed plan numbers
            // go into a set so that a single query covers the whole file.
            if(StringUtils.hasText(recvplanNo)){
                if(!StringUtils.hasText(contractNo)){
                    throw TwException.error("","相关收款号存在，子合同编号不可为空");
                }else {
                    recvplanNos.add(recvplanNo.trim());
                    payload.setRecvplanNo(recvplanNo.trim());
                }
            }
            String approveSettleAmt= ExcelUtil.getCellFormatValue(row.getCell(4));
            if(!StringUtils.hasText(approveSettleAmt)){
                throw TwException.error("","结算金额不可为空");
            }
            String settleDate = ExcelUtil.getCellFormatValue(row.getCell(5));
            if(!StringUtils.hasText(settleDate)){
                throw TwException.error("","结算期间不可为空");
            }
            String outAccountNo = ExcelUtil.getCellFormatValue(row.getCell(6));
            if(!StringUtils.hasText(outAccountNo)){
                throw TwException.error("","支出账户不可为空");
            }
            String inAccountNo = ExcelUtil.getCellFormatValue(row.getCell(7));
            if(!StringUtils.hasText(inAccountNo)){
                throw TwException.error("","收入账户不可为空");
            }
            // The two numbers are compared before trimming, while the trimmed values are what get
            // collected and stored.
            if(outAccountNo.equals(inAccountNo)){
                throw TwException.error("", "支出、收入核算主体不可相同");
            }
            accountNos.add(outAccountNo.trim());
            accountNos.add(inAccountNo.trim());
            // The business type comes from the hidden formula column, which holds the looked-up
            // value rather than the name typed in column B.
            String busiType = ExcelUtil.getCellFormatValue(row.getCell(8));

            String code = generateSeqNum("CAL_NORM_SETTLE");
            payload.setSettleNo(code);
            payload.setSettleStatus(status);
            payload.setApplyDate(applyDate);
            payload.setApplyResId(loginUserId);
            payload.setCreateType(createType);
            // Text such as "1200.50" becomes 1200.50; non-numeric text throws
            // NumberFormatException, which rolls back the import.
            payload.setApproveSettleAmt(new BigDecimal(approveSettleAmt));
            payload.setBusiType(busiType);
            payload.setContractNo(contractNo);
            payload.setSettleDate(DateUtil.strToLocalDate(settleDate));
            // At this point inAccount and outAccount hold ledger numbers; checkAccount later
            // replaces them with ledger names and fills in the ids.
            payload.setInAccount(inAccountNo.trim());
            payload.setOutAccount(outAccountNo.trim());

            payloads.add(payload);
        }

        log.info("初始payloads：{}" + payloads.toString());

        //2.校验收款计划 合同数据
        if(recvplanNos.size() > 0){
            // The plan check runs only when at least one row referenced a plan.
            checkContractAndRecePlan(payloads,new ArrayList<>(recvplanNos));
        }

        //3.校验 账户数据
        List<CalAccountVO> calAccountVOS = checkAccount(payloads,new ArrayList<>(accountNos));

        //4.更新资源表表数据
        log.info("赋值后payloads：{}" + payloads.toString());
        // All rows are saved in one call and then posted in one batch along with the loaded
        // accounts. Any exception up to here rolls back the whole file.
        List<CalNormSettleDO> calNormSettleDOS = CalNormSettleConvert.INSTANCE.toDos(payloads);
        List<CalNormSettleDO> calNormSettleDOS1 = calNormSettleDAO.saveAll(calNormSettleDOS);
        List<CalNormSettleVO> calNormSettleVOS = CalNormSettleConvert.INSTANCE.toVos(calNormSettleDOS1);
        calResourceService.amountBatchSettleTurnover(calNormSettleVOS, calAccountVOS);
        return true;
    }


    /**
     * A single query loads every referenced ledger. An empty result fails with a generic message.
     * Each row is then matched by ledger number: a number with no match throws with that number,
     * and a match with status "0" is rejected as disabled. Matching reads the ledger numbers still
     * stored in the payload, so running this a second time on the same payloads would look up
     * names and fail.
     */
    List<CalAccountVO> checkAccount(List<CalNormSettlePayload> payloads, List<String> accountNos) {
        CalAccountQuery query = new CalAccountQuery();
        query.setLedgerNos(accountNos);
        List<CalAccountVO> calAccountVOS = calAccountService.queryListDynamic(query);
        if(ObjectUtils.isEmpty(calAccountVOS)){
            throw TwException.error("","账户数据不存在");
        }
        payloads.forEach(payload -> {
            //支出方
            Optional<CalAccountVO> first = calAccountVOS.stream()
                    .filter(vo -> vo.getLedgerNo().equals(payload.getOutAccount()))
                    .findFirst();
            if(!first.isPresent()){
                throw TwException.error("","编号："+payload.getOutAccount()+"账户数据不存在");
            }
            CalAccountVO outAccountVO = first.get();
            if(outAccountVO.getLedgerStatus().equals("0")){
                throw TwException.error("",outAccountVO.getLedgerNo()+"账户已禁用");
            }
            payload.setOutAccountId(outAccountVO.getId());
            // The payer side is resolved and overwritten first, while the income side below still
            // holds its ledger number for matching.
            payload.setOutAccount(outAccountVO.getLedgerName());

            //收入方
            Optional<CalAccountVO> first0 = calAccountVOS.stream()
                    .filter(vo -> vo.getLedgerNo().equals(payload.getInAccount()))
                    .findFirst();
            if(!first0.isPresent()){
                throw TwException.error("","编号："+payload.getInAccount()+"账户数据不存在");
            }
            CalAccountVO inAccountVO = first0.get();
            if(inAccountVO.getLedgerStatus().equals("0")){
                throw TwException.error("",payload.getInAccount()+"账户已禁用");
            }
            payload.setInAccountId(inAccountVO.getId());
            payload.setInAccount(inAccountVO.getLedgerName());
        });

        return calAccountVOS;
    }

    /**
     * A single query loads every referenced plan, and rows without a plan number are skipped. For
     * example, if plan P1 belongs to contract C9 but the row says C8, the error reports C9. A plan
     * whose contract code is blank is also rejected. On a match, the row gets the contract id and
     * name, the plan id and the receivable stage.
     */
    void checkContractAndRecePlan(List<CalNormSettlePayload> payloads, List<String> receNos) {
        ConReceivablePlanQuery query = new ConReceivablePlanQuery();
        query.setReceNos(receNos);
        List<ConReceivablePlanVO> conReceivablePlanVOS = conReceivablePlanService.queryListDynamic(query);
        if(ObjectUtils.isEmpty(conReceivablePlanVOS)){
            throw TwException.error("","收款计划数据不存在");
        }
        payloads.forEach(payload -> {
            if(StringUtils.hasText(payload.getRecvplanNo())){
                Optional<ConReceivablePlanVO> first = conReceivablePlanVOS.stream()
                        .filter(vo -> vo.getReceNo().equals(payload.getRecvplanNo().trim()))
                        .findFirst();
                if(!first.isPresent()){
                    throw TwException.error("","编号："+payload.getRecvplanNo()+"收款计划数据不存在");
                }
                ConReceivablePlanVO planVO = first.get();
                if(!StringUtils.hasText(planVO.getSaleConCode()) ||
                        !planVO.getSaleConCode().equals(payload.getContractNo().trim())){
                    throw TwException.error("","编号："+payload.getRecvplanNo()+"收款计划归属合同编号为："+planVO.getSaleConCode());
                }
                payload.setContractId(planVO.getSaleConId());
                payload.setContractName(planVO.getSaleConName());
                payload.setRecvplanId(planVO.getId());
                payload.setReceStage(planVO.getReceStage());
            }
        });
    }


}
