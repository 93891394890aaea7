/*
 * Manages purchase-demand headers that belong to a sale contract, along with their detail lines.
 * It supports paging, lists, single lookups, soft delete and lookup by contract id. Insert and
 * update save the header through the JPA repo and pass each detail line to the detail service via
 * insertOrUpdateDemandD. They then add up the lines' not-tax amounts and write the contract's new
 * effective amount and system gross rate through the DAO. Contract figures come from a
 * SaleConContractService bean that is looked up from the Spring context at call time, not
 * injected.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import cn.hutool.extra.spring.SpringUtil;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConPurchaseDemandDPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConPurchaseDemandPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConPurchaseDemandQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConPurchaseDemandDService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConPurchaseDemandService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandDVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.dortera.tw.tw5.server.prd.product.repo.PrdProductClassRepo;
import com.dortera.tw.tw5.server.prd.product.repo.PrdProductRepo;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseContractManagerRepo;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConPurchaseDemandConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConPurchaseDemandDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.SaleConContractDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConPurchaseDemandDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConPurchaseDemandDRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConPurchaseDemandRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * 【采购需求】接口服务类
 */
@Service
public class ConPurchaseDemandServiceImpl extends BaseServiceImpl implements ConPurchaseDemandService {

    private static final Logger log = LoggerFactory.getLogger(ConPurchaseDemandServiceImpl.class);

    private final ConPurchaseDemandRepo conPurchaseDemandRepo;

    private final ConPurchaseDemandDAO conPurchaseDemandDAO;

    private final ConPurchaseDemandDService purDemandDService;

    private final HttpUtil httpUtil;

    private final PrdOrgSyncLogDAO daoLog;

    private final ConPurchaseDemandDRepo conPurchaseDemandDRepo;
    private final PrdProductRepo prdProductRepo;
    private final PrdProductClassRepo prdProductClassRepo;
    private final SaleConContractDAO saleConContractDAO;
    private final SaleConContractRepo saleConContractRepo;
    private final PrdOrgEmployeeService employeeService;

    private final PurchaseContractManagerRepo purchaseContractManagerRepo;


    /**
     * Filled from the property tw4.sale.contractProcurDemand; since no default is given, the
     * context fails to start if the property is absent.
     */
    @Value("${tw4.sale.contractProcurDemand}")
    private String contractProcurDemand;

    /**
     * Builds a JPA Specification from the query's fields through QueryHelp and applies the query's
     * page request, then maps each entity in the page to a VO.
     */
    public PagingVO<ConPurchaseDemandVO> paging(ConPurchaseDemandQuery query) {
        Page<ConPurchaseDemandDO> page = conPurchaseDemandRepo.findAll((root, criteriaQuery, criteriaBuilder) ->
                QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        return PageUtil.toPageVo(page.map(ConPurchaseDemandConvert.INSTANCE::toVo));
    }

    /**
     * 【采购需求】分页查询
     *
     * @param query 查询参数
     * @return PagingVO<{ @ link ConPurchaseDemandVO}>
     */
    @Override
    public PagingVO<ConPurchaseDemandVO> queryPaging(ConPurchaseDemandQuery query) {
        // Paging goes through the DAO's own query here, not through the repo Specification used by
        // paging.
        return conPurchaseDemandDAO.queryPaging(query);
    }

    /**
     * 【采购需求】列表查询
     *
     * @param query 查询参数
     * @return List<{ @ link ConPurchaseDemandVO}>
     */
    public List<ConPurchaseDemandVO> queryList(ConPurchaseDemandQuery query) {
        // Uses the same predicate as paging but keeps only the sort from the page request, so
        // every matching row is returned without a page limit.
        return ConPurchaseDemandConvert.INSTANCE.toVoList(
                conPurchaseDemandRepo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder),
                        query.getPageRequest().getSort()));
    }

    /**
     * 【采购需求】列表查询(动态参数)
     *
     * @param query 查询参数
     * @return List<{ @ link ConPurchaseDemandVO}>
     */
    @Override
    public List<ConPurchaseDemandVO> queryListDynamic(ConPurchaseDemandQuery query) {
        return conPurchaseDemandDAO.queryListDynamic(query);
    }

    /**
     * 【采购需求】单条查询
     *
     * @param key id
     * @return { @ link ConPurchaseDemandVO}
     */
    @Override
    public ConPurchaseDemandVO queryByKey(Long key) {
        // An unknown id produces a fresh entity with a null id, so the Assert below throws
        // IllegalArgumentException with the message "不存在".
        ConPurchaseDemandDO entity = conPurchaseDemandRepo.findById(key).orElseGet(ConPurchaseDemandDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConPurchaseDemandVO vo = ConPurchaseDemandConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
     * 【采购需求】新增
     *
     * @param payload 需要新增的参数
     * @return 【采购需求】对象
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConPurchaseDemandVO insert(ConPurchaseDemandPayload payload) {
        ConPurchaseDemandDO entityDo = ConPurchaseDemandConvert.INSTANCE.toDo(payload);

        // The header is saved first so that its generated id exists before the detail lines are
        // linked to it.
        ConPurchaseDemandDO save = conPurchaseDemandRepo.save(entityDo);

        // 需求明细数据全都保存一下
        BigDecimal demandTotalAmt = BigDecimal.ZERO;
        // Copying the new id into the payload lets insertOrUpdateDemandD stamp it onto every
        // detail line as its purDemandId.
        payload.setId(save.getId());
        List<ConPurchaseDemandDVO> conPurchaseDemandDVOS = insertOrUpdateDemandD(payload);
        for (ConPurchaseDemandDVO conPurchaseDemandDVO : conPurchaseDemandDVOS) {
            // Lines with a null not-tax amount are skipped; for example, amounts 100, null and 50
            // give a total of 150.
            if (conPurchaseDemandDVO.getNotTaxAmt() != null) {
                demandTotalAmt = demandTotalAmt.add(conPurchaseDemandDVO.getNotTaxAmt());
            }
        }


        // 需求明细总额为0时，不修改合同明细
        if (demandTotalAmt.compareTo(BigDecimal.ZERO) != 0) {
            // 计算有效金额 主合同不含税 - 本次需求不含税 - 附加费用
            SaleConContractService saleConContractService = SpringUtil.getBean(SaleConContractService.class);
            // The contract is read only when the total is non-zero, so a demand whose lines add up
            // to 0 leaves the contract untouched.
            SaleConContractVO saleConContractVO = saleConContractService.queryByKey(payload.getSaleConId());

            // Effective amount equals contract not-tax minus demand total minus extra amount; for
            // example, 1000 − 300 − 50 = 650.
            BigDecimal newEffectiveAmt = saleConContractVO.getNotTaxAmt().subtract(demandTotalAmt).subtract(saleConContractVO.getExtraAmt());
            BigDecimal sysGross = calcSysGross(saleConContractVO, demandTotalAmt);
            conPurchaseDemandDAO.updateSubConEffectiveAmt(newEffectiveAmt, payload.getSaleConId(), sysGross);
        }

        return ConPurchaseDemandConvert.INSTANCE.toVo(save);
    }

    /**
     * 【采购需求】更新
     *
     * @param payload 需要更新的参数
     * @return 【采购需求】对象
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConPurchaseDemandVO update(ConPurchaseDemandPayload payload) {
        // Same existence check as queryByKey: a missing header raises IllegalArgumentException
        // before any detail line is written.
        ConPurchaseDemandDO entity = conPurchaseDemandRepo.findById(payload.getId()).orElseGet(ConPurchaseDemandDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BigDecimal demandTotalAmt = BigDecimal.ZERO;
        // Detail lines are saved using the payload's own id, which must already refer to the
        // loaded header.
        List<ConPurchaseDemandDVO> conPurchaseDemandDVOS = insertOrUpdateDemandD(payload);
        for (ConPurchaseDemandDVO conPurchaseDemandDVO : conPurchaseDemandDVOS) {
            if (conPurchaseDemandDVO.getNotTaxAmt() != null) {
                demandTotalAmt = demandTotalAmt.add(conPurchaseDemandDVO.getNotTaxAmt());
            }
        }

        // The payload is converted to a detached DO, and its values are later copied onto the
        // loaded entity, so the save updates the existing row.
        ConPurchaseDemandDO entityDo = ConPurchaseDemandConvert.INSTANCE.toDo(payload);


        // 计算有效金额 主合同不含税 - 本次需求不含税 - 附加费用
        SaleConContractService saleConContractService = SpringUtil.getBean(SaleConContractService.class);
        // Unlike insert, the contract is updated even when the total is zero; in that case the
        // effective amount becomes contract not-tax minus extra amount.
        SaleConContractVO saleConContractVO = saleConContractService.queryByKey(payload.getSaleConId());
        saleConContractVO.getEffectiveAmt();
        // 修改子合同的有效金额

        BigDecimal newEffectiveAmt = saleConContractVO.getNotTaxAmt().subtract(demandTotalAmt).subtract(saleConContractVO.getExtraAmt());
        BigDecimal sysGross = calcSysGross(saleConContractVO, demandTotalAmt);
        conPurchaseDemandDAO.updateSubConEffectiveAmt(newEffectiveAmt, payload.getSaleConId(), sysGross);

        // The computed total is set on the converted DO so that entity.copy carries it onto the
        // saved header.
        entityDo.setDemandTotalAmt(demandTotalAmt);

        entity.copy(entityDo);
        return ConPurchaseDemandConvert.INSTANCE.toVo(conPurchaseDemandRepo.save(entity));
    }


    /**
     * Returns (contract not-tax − demand total − ratedEqva × 800 − ratedExpense) ÷ contract
     * not-tax, rounded HALF_UP to 4 decimals. It returns null when the contract not-tax is null or
     * not positive.
     */
    private BigDecimal calcSysGross(SaleConContractVO saleConContractVO, BigDecimal demandTotalAmt) {
        // 系统毛利率

        BigDecimal sysGross = null;
        // ObjectUtils.isEmpty is true for null, so a missing ratedEqva counts as zero; the same
        // applies to ratedExpense below.
        BigDecimal ratedEqva = ObjectUtils.isEmpty(saleConContractVO.getRatedEqva()) ? BigDecimal.ZERO : saleConContractVO.getRatedEqva();
        // 额定当量 * 800
        BigDecimal ratedEqvaAmt = new BigDecimal(800).multiply(ratedEqva);
        // 总金额（不含发票）
        BigDecimal ratedExpense = ObjectUtils.isEmpty(saleConContractVO.getRatedExpense()) ? BigDecimal.ZERO : saleConContractVO.getRatedExpense();

        // This guard avoids dividing by zero or by a negative base, and leaves the result null in
        // those cases.
        if (saleConContractVO.getNotTaxAmt() != null && saleConContractVO.getNotTaxAmt().compareTo(BigDecimal.ZERO) > 0) {

            BigDecimal notTaxAmt = saleConContractVO.getNotTaxAmt();
            // 初步有效金额
            notTaxAmt = notTaxAmt.subtract(demandTotalAmt).subtract(ratedEqvaAmt).subtract(ratedExpense);

            // Example: with not-tax 1000, demand 300, ratedEqva 0.5 (giving 400) and ratedExpense
            // 100, the result is (1000 − 300 − 400 − 100) / 1000 = 0.2000.
            sysGross = notTaxAmt.divide(saleConContractVO.getNotTaxAmt(), 4, RoundingMode.HALF_UP);
        }


        // （金额（不含税）- 需求明细不含税总额 - 额定当量*800 - 总金额（不含发票））/金额（不含税）
        return sysGross;
    }

    /**
     * Constructor injection of the repos, DAOs and services this class holds.
     */
    public ConPurchaseDemandServiceImpl(final ConPurchaseDemandRepo conPurchaseDemandRepo, final ConPurchaseDemandDAO conPurchaseDemandDAO, final ConPurchaseDemandDService purDemandDService, final HttpUtil httpUtil, final PrdOrgSyncLogDAO daoLog, final ConPurchaseDemandDRepo conPurchaseDemandDRepo, final PrdProductRepo prdProductRepo, final PrdProductClassRepo prdProductClassRepo, final SaleConContractDAO saleConContractDAO, final SaleConContractRepo saleConContractRepo, final PrdOrgEmployeeService employeeService, final PurchaseContractManagerRepo purchaseContractManagerRepo) {
        this.conPurchaseDemandRepo = conPurchaseDemandRepo;
        this.conPurchaseDemandDAO = conPurchaseDemandDAO;
        this.purDemandDService = purDemandDService;
        this.httpUtil = httpUtil;
        this.daoLog = daoLog;
        this.conPurchaseDemandDRepo = conPurchaseDemandDRepo;
        this.prdProductRepo = prdProductRepo;
        this.prdProductClassRepo = prdProductClassRepo;
        this.saleConContractDAO = saleConContractDAO;
        this.saleConContractRepo = saleConContractRepo;
        this.employeeService = employeeService;
        this.purchaseContractManagerRepo = purchaseContractManagerRepo;
    }


    /**
     * 【采购需求】通过ID批量删除
     *
     * @param keys 数据ID
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list makes no DAO call; a null list throws NullPointerException at isEmpty.
        if (!keys.isEmpty()) {
            conPurchaseDemandDAO.deleteSoft(keys);
        }
    }

    /**
     * 【采购需求】展示采购需求信息:【采购需求】与【合同】关联
     *
     * @param saleConId 合同id
     * @return 采购需求信息
     */
    @Override
    public ConPurchaseDemandVO queryBySaleConId(Long saleConId) {
        // Returns null when the contract has no purchase demand; otherwise the header VO is
        // returned with its detail lines attached.
        ConPurchaseDemandVO vo = conPurchaseDemandDAO.queryBySaleConId(saleConId);
        if (vo == null) {
            return null;
        }

        // Detail lines are loaded separately by the header id, because the DAO query returns the
        // header only.
        List<ConPurchaseDemandDVO> dvoList = purDemandDService.queryByPurDemandId(vo.getId());
        vo.setConPurchaseDemandDVOS(dvoList);
        return vo;
    }

    /**
     * Builds a sync-log row from the given type, data and time, saves it through the log DAO, and
     * returns the same object.
     */
    private PrdOrgSyncLogDO saveSyncLog(String syncType, String syncData, LocalDateTime currentTime) {
        PrdOrgSyncLogDO logDO = new PrdOrgSyncLogDO();
        logDO.setSyncType(syncType);
        logDO.setSyncData(syncData);
        logDO.setSyncTime(currentTime);
        daoLog.save(logDO);
        return logDO;
    }

    /**
     * A null detail list yields an empty result. The returned VOs follow the payload's order, and
     * callers sum their not-tax amounts.
     */
    private List<ConPurchaseDemandDVO> insertOrUpdateDemandD(ConPurchaseDemandPayload payload) {
        List<ConPurchaseDemandDPayload> purDemandDPayloadList = payload.getPurDemandDPayloadList();

        List<ConPurchaseDemandDVO> conPurchaseDemandDVOS = new ArrayList<>();
        Optional.ofNullable(purDemandDPayloadList).ifPresent(list -> {
            for (ConPurchaseDemandDPayload demandDPayload : list) {
                // 设置明细关联问需求id
                demandDPayload.setPurDemandId(payload.getId());

                // ObjectUtils.isEmpty treats a null id as empty. Lines with a null or negative id
                // are inserted as new rows and all other lines are updated; for example, id −1 is
                // inserted and id 42 is updated.
                if (ObjectUtils.isEmpty(demandDPayload.getId()) || demandDPayload.getId() < 0) {
                    ConPurchaseDemandDVO insert = purDemandDService.insert(demandDPayload);
                    conPurchaseDemandDVOS.add(insert);

                } else {
                    ConPurchaseDemandDVO update = purDemandDService.update(demandDPayload);
                    conPurchaseDemandDVOS.add(update);
                }
            }
        });
        // Both inserted and updated lines are included, so the caller's total covers every line
        // sent in this payload.
        return conPurchaseDemandDVOS;
    }


}
