/*
 * Maintains continuous-invoice-number settings and checks invoices against them. Each
 * AccReimSettingContinuousDO row is paired with one general reimbursement setting of type SERIATE,
 * whose specificReimSettingId points back to the row. Insert and update write the row, write that
 * setting through AccReimSettingService and then re-read both, and queryByKey attaches the first
 * matching setting to the VO. ruleCheck loads the pair, exits early for whitelisted users, then
 * compares every pair of eligible invoices by number gap and date gap.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingContinuousPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingVO;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimSettingTypeEnum;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingContinuousQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingContinuousService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingContinuousVO;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimSettingContinuousConvert;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingContinuousDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingContinuousRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * AccReimSettingContinuous 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimSettingContinuousServiceImpl implements AccReimSettingContinuousService {

    private final AccReimSettingContinuousRepo accReimSettingContinuousRepo;
    /**
     * The general setting service that holds the whitelist and base data paired with each
     * continuous setting.
     */
    private final AccReimSettingService accReimSettingService;

    @Override
    public PagingVO<AccReimSettingContinuousVO> queryPaging(AccReimSettingContinuousQuery query) {
        Page<AccReimSettingContinuousDO> page = accReimSettingContinuousRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> AccReimSettingContinuousConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<AccReimSettingContinuousVO> queryListDynamic(AccReimSettingContinuousQuery query) {
        return accReimSettingContinuousRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> AccReimSettingContinuousConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public AccReimSettingContinuousVO queryByKey(Long id) {
        // An unknown id gives an empty entity, so the assertion below throws.
        AccReimSettingContinuousDO entity = accReimSettingContinuousRepo.findById(id).orElseGet(AccReimSettingContinuousDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AccReimSettingContinuousVO vo = AccReimSettingContinuousConvert.INSTANCE.toVo(entity);
        //规则信息
        AccReimSettingQuery accReimSettingQuery = new AccReimSettingQuery();
        // The paired setting is found by this row's id together with type SERIATE. If several
        // match, only the first is kept, and if none match the VO's setting stays unset.
        accReimSettingQuery.setSpecificReimSettingId(id);
        accReimSettingQuery.setReimSettingType(AccReimSettingTypeEnum.SERIATE.getCode());
        List<AccReimSettingVO> accReimSettingVOS = accReimSettingService.queryListDynamic(accReimSettingQuery);
        if (!CollectionUtils.isEmpty(accReimSettingVOS)) {
            vo.setAccReimSettingVO(accReimSettingVOS.get(0));
        }
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingContinuousVO insert(AccReimSettingContinuousPayload payload) {
        AccReimSettingContinuousDO entity = AccReimSettingContinuousConvert.INSTANCE.toDo(payload);
        // The generated id is needed to link the general setting, so the save must come first.
        Long id = accReimSettingContinuousRepo.save(entity).getId();
        saveSetting(id, payload.getAccReimSettingPayload());
        // Re-reading returns the stored row together with its paired setting.
        return queryByKey(id);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingContinuousVO update(AccReimSettingContinuousPayload payload) {
        AccReimSettingContinuousDO entity = accReimSettingContinuousRepo.findById(payload.getId()).orElseGet(AccReimSettingContinuousDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The existing row is updated in place through copy before the paired setting is written.
        entity.copy(AccReimSettingContinuousConvert.INSTANCE.toDo(payload));
        accReimSettingContinuousRepo.save(entity);
        saveSetting(entity.getId(), payload.getAccReimSettingPayload());
        return queryByKey(entity.getId());
    }

    /**
     * 规则基本信息存为报销配置(类型SERIATE, 具体配置id为本连号配置): 带id的按id更新, 否则新增
     */
    private void saveSetting(Long id, AccReimSettingPayload accReimSettingPayload) {
        // With no setting payload, the paired setting is left unchanged.
        if (accReimSettingPayload == null) {
            return;
        }
        // The link to this row and the SERIATE type are always forced here, overriding anything
        // the caller sent, before the duplicate check runs.
        accReimSettingPayload.setSpecificReimSettingId(id);
        accReimSettingPayload.setReimSettingType(AccReimSettingTypeEnum.SERIATE.getCode());
        accReimSettingService.checkRepeat(accReimSettingPayload);
        // A payload without an id creates a new setting; one with an id updates that setting.
        if (accReimSettingPayload.getId() == null) {
            accReimSettingService.insert(accReimSettingPayload);
        } else {
            accReimSettingService.update(accReimSettingPayload);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimSettingContinuousPayload payload) {
        AccReimSettingContinuousDO entity = accReimSettingContinuousRepo.findById(payload.getId()).orElseGet(AccReimSettingContinuousDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Only the continuous row is written here; the paired setting is left as it is.
        entity.copy(AccReimSettingContinuousConvert.INSTANCE.toDo(payload));
        accReimSettingContinuousRepo.save(entity);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Only the continuous rows are flagged; their paired settings are not touched.
        List<AccReimSettingContinuousDO> entities = accReimSettingContinuousRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        accReimSettingContinuousRepo.saveAll(entities);
    }

    /**
     * 连号检查: 所给发票(限配置的发票类型)中, 号码相差不超过号码间隔合理区间、开票日期相差不超过校验日期区间的发票互为连号,
     * 其号码以逗号连接放入continuousInvoiceNos; 例外人员不检查 (调用方传入的第三个参数为报销人id)
     */
    @Override
    public AccReimSettingContinuousVO ruleCheck(Long continuousSettingId, List<InvInvoiceVO> invoiceList, Long reimUserId) {
        // Throws if the setting does not exist, since queryByKey asserts on the id.
        AccReimSettingContinuousVO vo = queryByKey(continuousSettingId);
        AccReimSettingVO accReimSettingVO = vo.getAccReimSettingVO();
        //白名单判断
        if (accReimSettingVO != null && StringUtils.hasText(accReimSettingVO.getWhiteList())
                && Arrays.stream(accReimSettingVO.getWhiteList().split(",")).map(String::trim).collect(Collectors.toList()).contains(String.valueOf(reimUserId))) {
            // Whitelist entries are split on commas and trimmed before comparison, so "12, 34"
            // exempts user 34, and the VO comes back without continuousInvoiceNos.
            return vo;
        }
        // A missing checkStep counts as 1, so only numbers exactly one apart qualify.
        int step = vo.getCheckStep() == null ? 1 : vo.getCheckStep();
        // A null list counts as empty. Numbers that are not all digits are dropped, which also
        // keeps BigInteger from failing. Type entries are split on commas without trimming, so "A,
        // B" matches type "A" but not "B".
        List<InvInvoiceVO> invoices = (invoiceList == null ? new ArrayList<InvInvoiceVO>() : invoiceList).stream()
                .filter(inv -> inv.getInvoiceNo() != null && inv.getInvoiceNo().trim().matches("\\d+"))
                .filter(inv -> !StringUtils.hasText(vo.getInvoiceType())
                        || Arrays.asList(vo.getInvoiceType().split(",")).contains(inv.getInvType()))
                .collect(Collectors.toList());
        // The set removes repeated numbers and keeps the order in which they are first found.
        Set<String> continuousNos = new LinkedHashSet<>();
        // Every unordered pair is compared once, so the work grows with the square of the invoice
        // count.
        for (int i = 0; i < invoices.size(); i++) {
            for (int j = i + 1; j < invoices.size(); j++) {
                InvInvoiceVO a = invoices.get(i);
                InvInvoiceVO b = invoices.get(j);
                // BigInteger handles numbers too long for long, and the gap is taken as an
                // absolute difference. Leading zeros are ignored here, so "00100" and "100" give a
                // gap of 0.
                BigInteger gap = new BigInteger(a.getInvoiceNo().trim()).subtract(new BigInteger(b.getInvoiceNo().trim())).abs();
                // A gap of 0, meaning the same number twice, never counts as continuous. With step
                // 1, 100 and 101 qualify, while 100 and 102 (gap 2) are skipped.
                if (gap.signum() == 0 || gap.compareTo(BigInteger.valueOf(step)) > 0) {
                    continue;
                }
                // The date test applies only when checkDays is set and both dates are present, and
                // a pair with no date passes on number alone. Dates are parsed as ISO yyyy-MM-dd,
                // and any other format throws. With checkDays 3, a pair five days apart is
                // skipped.
                if (vo.getCheckDays() != null && StringUtils.hasText(a.getInvoiceDate()) && StringUtils.hasText(b.getInvoiceDate())
                        && Math.abs(ChronoUnit.DAYS.between(LocalDate.parse(a.getInvoiceDate().trim()), LocalDate.parse(b.getInvoiceDate().trim()))) > vo.getCheckDays()) {
                    continue;
                }
                // The trimmed original strings are stored, so leading zeros are kept in the
                // output.
                continuousNos.add(a.getInvoiceNo().trim());
                continuousNos.add(b.getInvoiceNo().trim());
            }
        }
        // For 100, 101 and 102 with step 1, the pairs (100,101) and (101,102) match, giving
        // "100,101,102". When nothing matches, the field is not set by this method.
        if (!continuousNos.isEmpty()) {
            vo.setContinuousInvoiceNos(String.join(",", continuousNos));
        }
        return vo;
    }

    private Example<AccReimSettingContinuousDO> example(AccReimSettingContinuousQuery query) {
        // Query properties become an exact-match probe, and deleteFlag 0 keeps soft-deleted
        // settings out.
        AccReimSettingContinuousDO probe = BeanUtil.copyProperties(query, AccReimSettingContinuousDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
