/*
 * Manages invoice title configurations, each linked to one reimbursement setting of type
 * INVOICE_TITLE, and checks whether a reimbursement's invoices were issued to the company bearing
 * the expense. Listing and soft delete go through the DAO, while single reads and writes use the
 * repository. Writes save the title first; saveSetting then writes the linked setting and stores
 * its id back on the title, and queryByKey rebuilds the returned view. ruleCheck reads that view
 * and compares each relevant invoice's purchaser name, and optionally its tax number, with the
 * company found by bookId.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.company.query.CompanyQuery;
import com.dortera.tw.tw5.api.company.service.CompanyService;
import com.dortera.tw.tw5.api.company.vo.CompanyVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingTitlePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingVO;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceDetailQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceDetailService;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimSettingTypeEnum;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingTitleQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingTitleService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingTitleVO;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimSettingTitleDAO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingTitleDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingTitleRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * AccReimSettingTitle 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimSettingTitleServiceImpl implements AccReimSettingTitleService {

    private final AccReimSettingTitleRepo accReimSettingTitleRepo;
    private final AccReimSettingTitleDAO accReimSettingTitleDAO;
    private final AccReimSettingService accReimSettingService;
    private final CompanyService companyService;
    private final InvInvoiceDetailService invInvoiceDetailService;

    @Override
    public PagingVO<AccReimSettingTitleVO> queryPaging(AccReimSettingTitleQuery query) {
        return accReimSettingTitleDAO.queryPaging(query);
    }

    @Override
    public List<AccReimSettingTitleVO> queryListDynamic(AccReimSettingTitleQuery query) {
        return accReimSettingTitleDAO.queryListDynamic(query);
    }

    @Override
    public AccReimSettingTitleVO queryByKey(Long id) {
        AccReimSettingTitleDO entity = accReimSettingTitleRepo.findById(id).orElseGet(AccReimSettingTitleDO::new);
        // An unknown id throws here, which also makes update and ruleCheck fail for a missing
        // title.
        Assert.notNull(entity.getId(), "不存在");
        AccReimSettingTitleVO vo = BeanUtil.copyProperties(entity, AccReimSettingTitleVO.class);
        //规则信息
        AccReimSettingQuery accReimSettingQuery = new AccReimSettingQuery();
        accReimSettingQuery.setSpecificReimSettingId(id);
        accReimSettingQuery.setReimSettingType(AccReimSettingTypeEnum.INVOICE_TITLE.getCode());
        List<AccReimSettingVO> accReimSettingVOS = accReimSettingService.queryListDynamic(accReimSettingQuery);
        if (!CollectionUtils.isEmpty(accReimSettingVOS)) {
            // Only the first matching setting is attached. With none, ruleCheck skips the white
            // list.
            vo.setAccReimSettingVO(accReimSettingVOS.get(0));
        }
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingTitleVO insert(AccReimSettingTitlePayload payload) {
        AccReimSettingTitleDO entity = BeanUtil.copyProperties(payload, AccReimSettingTitleDO.class);
        // The title must be saved first because saveSetting needs its generated id.
        accReimSettingTitleRepo.save(entity);
        saveSetting(entity, payload.getAccReimSettingPayload());
        return queryByKey(entity.getId());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingTitleVO update(AccReimSettingTitlePayload payload) {
        AccReimSettingTitleDO entity = accReimSettingTitleRepo.findById(payload.getId()).orElseGet(AccReimSettingTitleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The payload is converted to an entity and applied to the stored row through copy before
        // saving.
        entity.copy(BeanUtil.copyProperties(payload, AccReimSettingTitleDO.class));
        accReimSettingTitleRepo.save(entity);
        saveSetting(entity, payload.getAccReimSettingPayload());
        return queryByKey(entity.getId());
    }

    /**
     * 规则基本信息存为报销配置(类型INVOICE_TITLE, 具体配置id为本抬头配置, 本配置记下报销配置主表id): 带id的按id更新, 否则新增
     */
    private void saveSetting(AccReimSettingTitleDO title, AccReimSettingPayload accReimSettingPayload) {
        if (accReimSettingPayload == null) {
            return;
        }
        // The link and the type are always overwritten, so the setting always points at this
        // title.
        accReimSettingPayload.setSpecificReimSettingId(title.getId());
        accReimSettingPayload.setReimSettingType(AccReimSettingTypeEnum.INVOICE_TITLE.getCode());
        accReimSettingService.checkRepeat(accReimSettingPayload);
        // The returned setting id is written back to the title and saved again, so every write of
        // a title with a setting saves the title twice within the same transaction.
        title.setReimSettingId(accReimSettingPayload.getId() == null ? accReimSettingService.insert(accReimSettingPayload).getId()
                : accReimSettingService.update(accReimSettingPayload).getId());
        accReimSettingTitleRepo.save(title);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimSettingTitlePayload payload) {
        return accReimSettingTitleDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call; the list itself must not be null.
        if (!ids.isEmpty()) {
            accReimSettingTitleDAO.deleteSoft(ids);
        }
    }

    /**
     * 抬头检查: 所给发票(限配置的发票类型, 含不参与校验商品的发票除外)的购方名称(校验内容含taxNo时还有购方税号)
     * 与费用承担公司不一致时notEqualFlag为真; 例外人员不检查 (调用方依次传入: 配置id、发票、报销人id、费用承担公司bookId)
     */
    @Override
    public AccReimSettingTitleVO ruleCheck(Long titleId, List<InvInvoiceVO> invoices, Long reimUserId, Long expenseCompanyId) {
        AccReimSettingTitleVO vo = queryByKey(titleId);
        // Starting at false means a white-listed user, an empty invoice list or a run with no
        // mismatch all report the titles as matching.
        vo.setNotEqualFlag(false);
        AccReimSettingVO accReimSettingVO = vo.getAccReimSettingVO();
        //白名单判断
        if (accReimSettingVO != null && StringUtils.hasText(accReimSettingVO.getWhiteList())
                && Arrays.stream(accReimSettingVO.getWhiteList().split(",")).map(String::trim).collect(Collectors.toList()).contains(String.valueOf(reimUserId))) {
            return vo;
        }
        if (CollectionUtils.isEmpty(invoices)) {
            return vo;
        }
        CompanyVO company = null;
        if (expenseCompanyId != null) {
            CompanyQuery companyQuery = new CompanyQuery();
            companyQuery.setBookId(expenseCompanyId);
            List<CompanyVO> companies = companyService.queryListDynamic(companyQuery);
            // With no company id, or no company for that bookId, the name and tax number stay
            // null, so any invoice that has a purchaser name counts as a mismatch.
            company = companies.isEmpty() ? null : companies.get(0);
        }
        String companyName = company == null ? null : company.getCompanyName();
        String taxpayerNo = company == null ? null : company.getTaxpayerNo();
        // The check content is split on commas without trimming, so only an exact "taxNo" entry
        // turns on the tax number comparison.
        boolean checkTaxNo = StringUtils.hasText(vo.getCheckContent()) && Arrays.asList(vo.getCheckContent().split(",")).contains("taxNo");
        List<String> exceptNames = StringUtils.hasText(vo.getExceptCommodityName())
                ? Arrays.stream(vo.getExceptCommodityName().split(",")).map(String::trim).filter(StringUtils::hasText).collect(Collectors.toList())
                : Collections.emptyList();
        for (InvInvoiceVO invoice : invoices) {
            // When invoice types are configured, invoices of other types are skipped; with none
            // configured, every invoice is checked.
            if (StringUtils.hasText(vo.getInvType()) && !Arrays.asList(vo.getInvType().split(",")).contains(invoice.getInvType())) {
                continue;
            }
            // Detail lines are read only when except names exist and the invoice has an id. A
            // single line whose commodity name contains any except name, for example "fuel" inside
            // "fuel card", exempts the whole invoice.
            if (!exceptNames.isEmpty() && invoice.getId() != null) {
                InvInvoiceDetailQuery detailQuery = new InvInvoiceDetailQuery();
                detailQuery.setInvId(invoice.getId());
                boolean excepted = invInvoiceDetailService.queryListDynamic(detailQuery).stream()
                        .anyMatch(d -> d.getCommodityName() != null && exceptNames.stream().anyMatch(n -> d.getCommodityName().contains(n)));
                if (excepted) {
                    continue;
                }
            }
            // The purchaser name must equal the company name exactly, with null equal only to
            // null. The tax number is compared only when checkTaxNo is set, and the first mismatch
            // stops the loop.
            if (!Objects.equals(invoice.getPurchaserName(), companyName)
                    || (checkTaxNo && !Objects.equals(invoice.getPurchaserTaxNo(), taxpayerNo))) {
                vo.setNotEqualFlag(true);
                break;
            }
        }
        return vo;
    }
}
