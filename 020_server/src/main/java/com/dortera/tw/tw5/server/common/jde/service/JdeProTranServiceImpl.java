/*
 * Converts internal money-transfer and project records into JSON request beans, posts each through
 * SyncJdeUtil to one of three configured URLs, and copies the reply's status, document numbers and
 * error text back onto the caller's VO. Each public sync method follows the same order: resolve
 * and check required inputs, build the bean and its grid rows, serialize, post, check the reply,
 * then write one ComSyncJdePayload log row in a finally block. Failures during the post-and-check
 * step are caught, stored as the VO's error message and logged as FAIL instead of being thrown to
 * the caller. Failures while building the bean escape before any log row is written.
 */
package com.dortera.tw.tw5.server.common.jde.service;

import cn.hutool.core.lang.Assert;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.dradanex.boot.exception.BusinessException;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.JdeProTranService;
import com.dortera.tw.tw5.api.common.jde.vo.JdeConfirmEntityVO;
import com.dortera.tw.tw5.api.prd.my.vo.TMoneyTransferVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectConclusionPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.common.jde.dao.JdeDao;
import com.dortera.tw.tw5.server.common.jde.entity.GridIn_1_2Bean;
import com.dortera.tw.tw5.server.common.jde.entity.Grid_1Bean;
import com.dortera.tw.tw5.server.common.jde.entity.Grid_2Bean;
import com.dortera.tw.tw5.server.common.jde.entity.JdeProjectDateBean;
import com.dortera.tw.tw5.server.common.jde.entity.ProjectTojdeBean;
import com.dortera.tw.tw5.server.common.jde.entity.TransferTojdeBean;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.SyncJdeUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.JdeTranslateEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.JdeType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * jde单据同步业务实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class JdeProTranServiceImpl implements JdeProTranService {
    /**
     * Posts a JSON string to a URL and returns the raw reply text; every sync method calls it once
     * inside its try block.
     */
    private final SyncJdeUtil syncJdeUtil;

    /**
     * Turns a book id into a company name, which both transfer methods then use as the key into
     * JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.
     */
    private final CacheUtil cacheUtil;

    /**
     * Receives one log row per sync attempt from each finally block, whether the attempt succeeded
     * or failed.
     */
    private final ComSyncJdeService comSyncJdeService;

    /**
     * Used only by findJdeDtlData.
     */
    private final JdeDao jdeDao;

    // 资金划款单同步jdeURL
    @Value("${tw5.jde.syncJdeTransferUrl}")
    private String syncJdeTransferUrl;

    // 项目确认收入单同步jdeURL
    @Value("${tw5.jde.syncJdeProjectUrl}")
    private String syncJdeProjectUrl;

    // 项目项目日期同步jdeURL
    @Value("${tw5.jde.syncJdeProjectDateUrl}")
    private String syncJdeProjectDateUrl;


    /**
     * 资金划款业务对象转化为jde对象
     *
     * @param tMoneyTransferVO 资金划款VO
     */
    @Override
    public void transferTojde(TMoneyTransferVO tMoneyTransferVO) {
        // All header fields must be set before buildGrid1 and buildGrid2 run, because those
        // builders read the company codes, account codes and amount back from this bean.
        TransferTojdeBean transferTojdeBean = new TransferTojdeBean();
        // A company name with no map entry yields null, and the assertion below then throws before
        // any request is sent, so no log row is written.
        String companyNameByBookId = cacheUtil.getCompanyNameByBookId(tMoneyTransferVO.getTransferCompanyBookId());
        String jdeTransferCompany = JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(companyNameByBookId);
        Assert.notNull(jdeTransferCompany,"JDE无对应支付公司");
        transferTojdeBean.setPayCo(jdeTransferCompany);

        String companyNameByBookId1 = cacheUtil.getCompanyNameByBookId(tMoneyTransferVO.getCollectionCompanyBookId());
        String jdeCollectionCompany = JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(companyNameByBookId1);
        Assert.notNull(jdeCollectionCompany,"JDE无对应收款公司");
        transferTojdeBean.setCollectionCo(jdeCollectionCompany);

        // The account description maps straight to an account code, without the book-id lookup
        // used for companies.
        String jdeTransferAccount = JdeTranslateEnum.BANKACCOUNT_SUBJECT.get(tMoneyTransferVO.getTransferAccountDesc());
        Assert.notNull(jdeTransferAccount,"JDE无对应划款科目");
        transferTojdeBean.setPayANI(jdeTransferAccount);

        String jdeCollectionAccount = JdeTranslateEnum.BANKACCOUNT_SUBJECT.get(tMoneyTransferVO.getCollectionAccountDesc());
        Assert.notNull(jdeCollectionAccount,"JDE无对应无对应收款科目");
        transferTojdeBean.setCollectionANI(jdeCollectionAccount);

        // jde备注(摘要)
        transferTojdeBean.setEXR(tMoneyTransferVO.getJdeSummary());
        // 同步jde日期
        transferTojdeBean.setDGJ(tMoneyTransferVO.getJdeDocTime());
        // 资金划款
        transferTojdeBean.setAA(tMoneyTransferVO.getTransferMoney().toString());
        // A transfer between companies needs both grids: Grid_1 holds the paying company's pair of
        // lines and Grid_2 the receiving company's pair, and each pair debits and credits the same
        // amount.
        List<Grid_1Bean> Grid_1 = buildGrid1(transferTojdeBean);
        transferTojdeBean.setGrid_1(Grid_1);
        List<Grid_2Bean> Grid_2 = buildGrid2(transferTojdeBean);
        transferTojdeBean.setGrid_2(Grid_2);
        // Both branches that complete the try set this value, so it stays empty only if something
        // other than an Exception escapes; the finally block then logs an empty status.
        String resultStatus = "";
        String requestStr = JSONUtil.toJsonStr(transferTojdeBean);
        // Elapsed time covers only the post and the reply check, and the log row stores it in its
        // remark as milliseconds.
        long start = System.currentTimeMillis();
        String responseResult = "";
        try {
            responseResult = syncJdeUtil.syncJde(requestStr, syncJdeTransferUrl);
            // A reply other than SUCCESS throws here, so the catch below handles rejected
            // documents and transport errors the same way.
            checkoutTransferJdeResult(responseResult,tMoneyTransferVO);
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            log.info("资金划款编号为:" + tMoneyTransferVO.getTransferNo() + "同步jde成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            log.error("资金划款编号为:" + tMoneyTransferVO.getTransferNo() + "同步jde失败");
            // Replaces any message that checkoutTransferJdeResult copied from the reply with the
            // caught exception's message.
            tMoneyTransferVO.setJdeErrMsg(e.getMessage());
            resultStatus = JdeStatusEnum.FAIL.getCode();
            // The return does not skip the finally block, which still writes the log row with FAIL
            // status. The caller sees a normal return and must read the VO's error fields to learn
            // of the failure.
            return;
        } finally {
            long time = System.currentTimeMillis() - start;
            log.info("资金划款编号为:" + tMoneyTransferVO.getTransferNo() + "同步jde日志开始保存");
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            comSyncJdePayload.setObjectId(tMoneyTransferVO.getId());
            comSyncJdePayload.setObjectName("资金划款同步jde:" + tMoneyTransferVO.getTransferNo());
            comSyncJdePayload.setRequestUrl(syncJdeTransferUrl);
            comSyncJdePayload.setParam(requestStr);
            comSyncJdePayload.setResponseParam(responseResult);
            comSyncJdePayload.setRemark(String.valueOf(time));
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.TRANSFER.getDesc());
            // Because the insert sits in finally, every attempt that reached the try produces
            // exactly one log row, and that row keeps the request even when the response is still
            // empty.
            comSyncJdeService.insert(comSyncJdePayload);
        }
    }

    /**
     * 资金划款业务对象转化为jde对象
     *
     * @param tMoneyTransferVO 资金划款VO
     */
    @Override
    public void transferTojde2(TMoneyTransferVO tMoneyTransferVO) {
        // Same flow as transferTojde, but for a transfer within one entity: only Grid_1 is built,
        // by build2Grid1, and the request goes to the same transfer URL.
        TransferTojdeBean transferTojdeBean = new TransferTojdeBean();
        String jdeTransferCompany = JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP
                .get(cacheUtil.getCompanyNameByBookId(tMoneyTransferVO.getTransferCompanyBookId()));
        Assert.notNull(jdeTransferCompany,"JDE无对应划款公司");
        transferTojdeBean.setPayCo(jdeTransferCompany);

        String jdeCollectionCompany = JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP
                .get(cacheUtil.getCompanyNameByBookId(tMoneyTransferVO.getCollectionCompanyBookId()));
        Assert.notNull(jdeCollectionCompany,"JDE无对应收款公司");
        transferTojdeBean.setCollectionCo(jdeCollectionCompany);

        String jdeTransferAccount = JdeTranslateEnum.BANKACCOUNT_SUBJECT.get(tMoneyTransferVO.getTransferAccountDesc());
        Assert.notNull(jdeTransferAccount,"JDE无对应划款科目");
        transferTojdeBean.setPayANI(jdeTransferAccount);

        String jdeCollectionAccount = JdeTranslateEnum.BANKACCOUNT_SUBJECT.get(tMoneyTransferVO.getCollectionAccountDesc());
        Assert.notNull(jdeCollectionAccount,"JDE无对应收款科目");
        transferTojdeBean.setCollectionANI(jdeCollectionAccount);

        // jde备注(摘要)
        transferTojdeBean.setEXR(tMoneyTransferVO.getJdeSummary());
        // 同步jde日期
        transferTojdeBean.setDGJ(tMoneyTransferVO.getJdeDocTime());
        // 资金划款
        transferTojdeBean.setAA(tMoneyTransferVO.getTransferMoney().toString());
        // Grid_2 is never set in this method.
        List<Grid_1Bean> Grid_1 = build2Grid1(transferTojdeBean);
        transferTojdeBean.setGrid_1(Grid_1);

        String resultStatus = "";
        String requestStr = JSONUtil.toJsonStr(transferTojdeBean);
        long start = System.currentTimeMillis();
        String responseResult = "";
        try {
            responseResult = syncJdeUtil.syncJde(requestStr, syncJdeTransferUrl);
            checkoutTransferJdeResult(responseResult, tMoneyTransferVO);
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            log.info("资金划款编号为:" + tMoneyTransferVO.getTransferNo() + "同步jde成功");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            log.error("资金划款编号为:" + tMoneyTransferVO.getTransferNo() + "同步jde失败");
            tMoneyTransferVO.setJdeErrMsg(e.getMessage());
            resultStatus = JdeStatusEnum.FAIL.getCode();
            // As in transferTojde, the finally block still runs after this return and records
            // FAIL.
            return;
        } finally {
            long time = System.currentTimeMillis() - start;
            log.info("资金划款编号为:" + tMoneyTransferVO.getTransferNo() + "同步jde日志开始保存");
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            comSyncJdePayload.setObjectId(tMoneyTransferVO.getId());
            comSyncJdePayload.setObjectName("资金划款同步jde:" + tMoneyTransferVO.getTransferNo());
            comSyncJdePayload.setRequestUrl(syncJdeTransferUrl);
            comSyncJdePayload.setRemark(String.valueOf(time));
            comSyncJdePayload.setParam(requestStr);
            comSyncJdePayload.setResponseParam(responseResult);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.TRANSFER.getDesc());
            comSyncJdeService.insert(comSyncJdePayload);
        }
    }

    /**
     * Reads jde__status from the reply. On SUCCESS it copies BatchNumber1 into jdeDocNo, and
     * BatchNumber2 into jdeDocNo2 only when that key is present. Otherwise it marks the VO failed,
     * stores jde__simpleMessage and throws. A missing jde__status or BatchNumber1 key makes
     * toString throw on null, and the caller's catch treats that like any other failure.
     */
    private void checkoutTransferJdeResult(String responseResult, TMoneyTransferVO tMoneyTransferVO) {
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jde__status = jsonObject.get("jde__status").toString();
        if ("SUCCESS".equals(jde__status)) {
            String jdeDocNo1 = jsonObject.get("BatchNumber1").toString();
            Object batchNumber2 = jsonObject.get("BatchNumber2");
            // BatchNumber2 is optional: a reply that carries only BatchNumber1 leaves jdeDocNo2
            // untouched.
            if (null!=batchNumber2) {
                tMoneyTransferVO.setJdeDocNo2(batchNumber2.toString());
            }
            tMoneyTransferVO.setJdeDocNo(jdeDocNo1);
            tMoneyTransferVO.setJdeDocState("成功");
        } else {
            tMoneyTransferVO.setJdeDocState("失败");
            String errMsg = jsonObject.get("jde__simpleMessage").toString();
            tMoneyTransferVO.setJdeErrMsg(errMsg);
            // The "失败" state stays on the VO after this throw, and the throw sends the caller into
            // its catch, which logs FAIL.
            throw TwException.error("", tMoneyTransferVO.getTransferNo() + "同步jde失败");
        }
    }

    /**
     * 内部同主体划款构建Grid1
     *
     * @param transferTojdeBean
     * @return
     */
    private List<Grid_1Bean> build2Grid1(TransferTojdeBean transferTojdeBean) {
        // Builds two lines for a same-entity transfer. The first debits the collection account
        // with the amount and the second credits the paying account with the same amount, so the
        // grid balances. Both lines use the fixed "F"/"000" pair and leave SBL empty.
        List<Grid_1Bean> res = new ArrayList<>();
        Grid_1Bean grid1Bean1 = new Grid_1Bean();
        grid1Bean1.setANI(transferTojdeBean.getCollectionANI());
        grid1Bean1.setDAoumt(transferTojdeBean.getAA());
        grid1Bean1.setCAmout("");
        grid1Bean1.setSBL("");
        grid1Bean1.setSBLT("");
        grid1Bean1.setABT1("F");
        grid1Bean1.setABR1("000");
        res.add(grid1Bean1);

        Grid_1Bean grid1Bean2 = new Grid_1Bean();
        grid1Bean2.setANI(transferTojdeBean.getPayANI());
        grid1Bean2.setDAoumt("");
        grid1Bean2.setCAmout(transferTojdeBean.getAA());
        grid1Bean2.setSBL("");
        grid1Bean2.setSBLT("");
        grid1Bean2.setABT1("F");
        grid1Bean2.setABR1("000");
        res.add(grid1Bean2);
        return res;
    }

    /**
     * 多公司划款构建Grid2
     *
     * @param transferTojdeBean
     * @return
     */
    private List<Grid_2Bean> buildGrid2(TransferTojdeBean transferTojdeBean) {
        // Builds the receiving company's side of a cross-company transfer. It debits the
        // collection account with the "F"/"240" pair, then credits an account formed from the
        // collection company code, tagged with the paying company as SBL and with SBLT "A".
        List<Grid_2Bean> res = new ArrayList<>();
        Grid_2Bean grid2Bean1 = new Grid_2Bean();
        grid2Bean1.setANI2(transferTojdeBean.getCollectionANI());
        grid2Bean1.setDAoumt2(transferTojdeBean.getAA());
        grid2Bean1.setCAmout2("");
        grid2Bean1.setSBL2("");
        grid2Bean1.setSBLT2("");
        grid2Bean1.setABT1_2("F");
        grid2Bean1.setABR1_2("240");
        res.add(grid2Bean1);

        Grid_2Bean grid2Bean2 = new Grid_2Bean();
        // parseInt needs the translated company code to be an integer and throws otherwise; this
        // runs before the try in transferTojde, so that failure is not logged. It also drops
        // leading zeros: a code of "00020" gives "20.2241.00202".
        int collectionCo = Integer.parseInt(transferTojdeBean.getCollectionCo());
        grid2Bean2.setANI2(collectionCo + ".2241.00202");
        grid2Bean2.setDAoumt2("");
        grid2Bean2.setCAmout2(transferTojdeBean.getAA());
        grid2Bean2.setSBL2(transferTojdeBean.getPayCo());
        grid2Bean2.setSBLT2("A");
        grid2Bean2.setABT1_2("");
        grid2Bean2.setABR1_2("");
        res.add(grid2Bean2);
        return res;
    }

    /**
     * 多公司划款构建Grid1
     *
     * @param transferTojdeBean
     * @return
     */
    private List<Grid_1Bean> buildGrid1(TransferTojdeBean transferTojdeBean) {
        // Builds the paying company's side. It debits an account formed from the paying company
        // code, tagged with the collection company as SBL, then credits the paying account with
        // "F"/"240". Together with Grid_2 this puts the same amount on each company's books.
        List<Grid_1Bean> res = new ArrayList<>();
        Grid_1Bean grid1Bean1 = new Grid_1Bean();
        // Uses the same integer parsing as buildGrid2; for example, pay code "30" gives account
        // "30.1221.006".
        int payCo = Integer.parseInt(transferTojdeBean.getPayCo());
        grid1Bean1.setANI(payCo + ".1221.006");
        grid1Bean1.setDAoumt(transferTojdeBean.getAA());
        grid1Bean1.setCAmout("");
        grid1Bean1.setSBL(transferTojdeBean.getCollectionCo());
        grid1Bean1.setSBLT("A");
        grid1Bean1.setABT1("");
        grid1Bean1.setABR1("");
        res.add(grid1Bean1);

        Grid_1Bean grid1Bean2 = new Grid_1Bean();
        grid1Bean2.setANI(transferTojdeBean.getPayANI());
        grid1Bean2.setDAoumt("");
        grid1Bean2.setCAmout(transferTojdeBean.getAA());
        grid1Bean2.setSBL("");
        grid1Bean2.setSBLT("");
        grid1Bean2.setABT1("F");
        grid1Bean2.setABR1("240");
        res.add(grid1Bean2);
        return res;
    }

    /**
     * 项目确认收入同步jde
     *
     * @param pmsProjectVO 项目VO
     */
    @Override
    public void projectToJDE(PmsProjectVO pmsProjectVO) {

        // Unlike the transfer methods, the company name comes straight from the project's ouName
        // rather than from a book-id lookup.
        ProjectTojdeBean projectTojdeBean = new ProjectTojdeBean();
        String jdeTransferCompany = JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(pmsProjectVO.getOuName());

        // isEmpty covers both a missing map entry and an empty mapped value; the BusinessException
        // is thrown before the try, so no log row is written.
        if (StringUtils.isEmpty(jdeTransferCompany)) {
            throw new BusinessException("合同签约公司转换失败");
        }
        projectTojdeBean.setCompany(jdeTransferCompany);
        projectTojdeBean.setGL_Date(pmsProjectVO.getJdeDocTime());
        projectTojdeBean.setExplanationName(pmsProjectVO.getJdeSummary());
        // The contract number serves as the cost object and also prefixes both grid account
        // numbers below.
        projectTojdeBean.setCostObject(pmsProjectVO.getContractNo());
        //收入确认日期格式需要yyyy-MM
        LocalDate date = pmsProjectVO.getJdeConfirmTime().toLocalDate();
        // The day of the month is dropped, so only the four-digit year and two-digit month are
        // sent.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM");
        String formattedDate = date.format(formatter);
        projectTojdeBean.setRevenueDate(formattedDate);
        // 含税金额转为不含税金额
        BigDecimal notInvAmt = pmsProjectVO.getNotInvAmt();
        // The divisor is 1 plus the tax rate. With notInvAmt 113 and taxRate 0.13 the result is
        // 113 / 1.13 = 100.000000, and scale 6 with HALF_UP fixes the string form at six decimals.
        // A null amount or rate throws before the try, with no log row.
        BigDecimal taxRate = BigDecimal.ONE.add(pmsProjectVO.getTaxRate());
        notInvAmt = notInvAmt.divide(taxRate, 6, RoundingMode.HALF_UP);
        projectTojdeBean.setAmount(notInvAmt.toString());
        // Two balancing lines carry the same net amount: a debit on the contract number +
        // ".1473.002" and a credit on the contract number + ".5402.001". The unused side is sent
        // as the string "0" rather than left empty as in the transfer grids.
        List<GridIn_1_2Bean> gridIn_1_2Beans = new ArrayList<>();
        GridIn_1_2Bean gridIn12Bean = new GridIn_1_2Bean();
        gridIn12Bean.setAccount_Number(pmsProjectVO.getContractNo() + ".1473.002");
        gridIn12Bean.setDebitAmount(notInvAmt.toString());
        gridIn12Bean.setCreditAmount("0");
        gridIn_1_2Beans.add(gridIn12Bean);
        GridIn_1_2Bean gridIn12Bean2 = new GridIn_1_2Bean();
        gridIn12Bean2.setAccount_Number(pmsProjectVO.getContractNo() + ".5402.001");
        gridIn12Bean2.setDebitAmount("0");
        gridIn12Bean2.setCreditAmount(notInvAmt.toString());
        gridIn_1_2Beans.add(gridIn12Bean2);
        projectTojdeBean.setGridIn_1_2(gridIn_1_2Beans);
        String resultStatus = "";
        String requestStr = JSONUtil.toJsonStr(projectTojdeBean);
        long start = System.currentTimeMillis();
        String responseResult = "";
        try {
            responseResult = syncJdeUtil.syncJde(requestStr, syncJdeProjectUrl);
            // A reply other than SUCCESS throws here, so the SUCCESS status below is set only for
            // accepted documents.
            checkoutProjectJdeResult(responseResult, pmsProjectVO);
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            log.info("项目编号为:" + pmsProjectVO.getProjNo() + "同步jde成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            log.error("项目编号为:" + pmsProjectVO.getProjNo() + "同步jde失败");
            pmsProjectVO.setJdeErrMsg(e.getMessage());
            resultStatus = JdeStatusEnum.FAIL.getCode();
            // The finally block still runs and logs FAIL; the caller gets a normal return and sees
            // the failure only through the VO.
            return;
        } finally {
            long time = System.currentTimeMillis() - start;
            log.info("项目编号为:" + pmsProjectVO.getProjNo() + "同步jde日志开始保存");
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            comSyncJdePayload.setObjectId(pmsProjectVO.getId());
            // This log row is named by the project name, while the other sync methods use a
            // number.
            comSyncJdePayload.setObjectName("项目确认收入同步jde:" + pmsProjectVO.getProjName());
            comSyncJdePayload.setRequestUrl(syncJdeProjectUrl);
            comSyncJdePayload.setRemark(String.valueOf(time));
            comSyncJdePayload.setParam(requestStr);
            comSyncJdePayload.setResponseParam(responseResult);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.PROJECT.getDesc());
            comSyncJdeService.insert(comSyncJdePayload);
        }
    }

    /**
     * On SUCCESS, stores the single BatchNumber as jdeDocNo. Otherwise it records the failed state
     * and jde__simpleMessage on the VO and throws. Missing keys make toString throw, and
     * projectToJDE catches that like a rejection.
     */
    private void checkoutProjectJdeResult(String responseResult, PmsProjectVO pmsProjectVO) {
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jde__status = jsonObject.get("jde__status").toString();
        if ("SUCCESS".equals(jde__status)) {
            String jdeDocNo = jsonObject.get("BatchNumber").toString();
            pmsProjectVO.setJdeDocNo(jdeDocNo);
            pmsProjectVO.setJdeDocState("成功");
        } else {
            pmsProjectVO.setJdeDocState("失败");
            String errMsg = jsonObject.get("jde__simpleMessage").toString();
            pmsProjectVO.setJdeErrMsg(errMsg);
            throw TwException.error("", pmsProjectVO.getProjNo() + "同步jde失败");
        }
    }

    /**
     * Performs the same status check as checkoutProjectJdeResult but reads no document number from
     * the reply.
     */
    private void checkoutProjectJdeDateResult(String responseResult, PmsProjectVO pmsProjectVO) {
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jde__status = jsonObject.get("jde__status").toString();
        if ("SUCCESS".equals(jde__status)) {
            pmsProjectVO.setJdeDocState("成功");
        } else {
            pmsProjectVO.setJdeDocState("失败");
            String errMsg = jsonObject.get("jde__simpleMessage").toString();
            pmsProjectVO.setJdeErrMsg(errMsg);
            throw TwException.error("", pmsProjectVO.getProjNo() + "同步jde日期失败");
        }
    }

    /**
     * 查询jde抓取数据
     *
     * @param contractNo
     * @return
     */
    @Override
    public List<JdeConfirmEntityVO> findJdeDtlData(String contractNo) {
        // Passes the contract number straight to the DAO, with no filtering or conversion.
        List<JdeConfirmEntityVO> jdeRes = jdeDao.findJdeDtlData(contractNo);
        return jdeRes;
    }

    /**
     * 同步jde日期
     *
     * @param payload 更新数据
     */
    @Override
    public void syncProjectDate(PmsProjectConclusionPayload payload) {
        // Sends only a revenue month and the contract number; the month comes from the current
        // system date, not from the payload.
        JdeProjectDateBean jdeProjectDateBean = new JdeProjectDateBean();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM");
        //收入确认日期格式需要yyyy-MM
        String formattedDate = LocalDate.now().format(formatter);
        jdeProjectDateBean.setRevenueDate(formattedDate);
        // This check runs before the JSON is built and before the try, so an empty contract number
        // throws with no log row.
        Assert.notEmpty(payload.getContractNo(),"合同号不能为空");
        jdeProjectDateBean.setCostObject(payload.getContractNo());

        String resultStatus = "";
        String requestStr = JSONUtil.toJsonStr(jdeProjectDateBean);
        long start = System.currentTimeMillis();
        String responseResult = "";
        // A local VO carries the project id and number into the reply check and the log row. It is
        // not returned, so the state and error message set on it never reach the caller.
        PmsProjectVO pmsProjectVO= new PmsProjectVO();
        pmsProjectVO.setId(payload.getProjId());
        pmsProjectVO.setProjNo(payload.getProjNo());
        try {
            responseResult = syncJdeUtil.syncJde(requestStr, syncJdeProjectDateUrl);
            // The date check throws on a reply other than SUCCESS, so resultStatus becomes FAIL in
            // the catch block below.
            checkoutProjectJdeDateResult(responseResult, pmsProjectVO);
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            log.info("项目编号为:" + pmsProjectVO.getProjNo() + "date同步jde日期成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            log.error("项目编号为:" + pmsProjectVO.getProjNo() + "date同步jde日期失败");
            pmsProjectVO.setJdeErrMsg(e.getMessage());
            resultStatus = JdeStatusEnum.FAIL.getCode();
            // As in the other methods, the finally block still writes the log row after this
            // return, with FAIL status.
            return;
        } finally {
            long time = System.currentTimeMillis() - start;
            log.info("项目编号为:" + pmsProjectVO.getProjNo() + "同步jde日志开始保存");
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            comSyncJdePayload.setObjectId(pmsProjectVO.getId());
            comSyncJdePayload.setObjectName("项目同步jde日期:" + pmsProjectVO.getProjNo());
            comSyncJdePayload.setRequestUrl(syncJdeProjectDateUrl);
            comSyncJdePayload.setParam(requestStr);
            comSyncJdePayload.setRemark(String.valueOf(time));
            comSyncJdePayload.setResponseParam(responseResult);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            // Logged under the PROJECT type, the same type projectToJDE uses.
            comSyncJdePayload.setType(JdeType.PROJECT.getDesc());
            comSyncJdeService.insert(comSyncJdePayload);
        }

    }
}
