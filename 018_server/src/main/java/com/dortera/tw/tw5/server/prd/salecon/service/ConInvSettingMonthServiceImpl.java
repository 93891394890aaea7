/*
 * Manages the monthly invoice limits under an invoice setting and works out how much of each limit
 * is left. queryByInvSetting loads the saved month rows for one setting. It then fetches
 * receivable plans and invoice batches for the setting's invOuId across the setting's whole year
 * through two other services. For each month it sums the plan and batch amounts dated in that
 * month to get invoiced, occupied and remaining figures. The other methods are plain CRUD:
 * repository lookups and saves, with dynamic update and soft delete handed to the DAO after an
 * existence check.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingMonthPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvSettingMonthQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvSettingMonthService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingMonthVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConInvSettingMonthConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConInvSettingMonthDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingMonthDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvSettingMonthRepo;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class ConInvSettingMonthServiceImpl extends BaseServiceImpl implements ConInvSettingMonthService {

    private final ConInvSettingMonthRepo conInvSettingMonthRepo;

    /**
     * Handles paging, list queries, dynamic updates and soft deletes, while the repository handles
     * lookups and full saves.
     */
    private final ConInvSettingMonthDAO conInvSettingMonthDAO;

    /**
     * Supplies the invoice batches whose amounts count as occupied.
     */
    private final ConInvBatchService invBatchService;

    /**
     * Supplies the receivable plans whose already-invoiced amounts count as invoiced.
     */
    private final ConReceivablePlanService conReceivablePlanService;

    @Override
    public PagingVO<ConInvSettingMonthVO> queryPaging(ConInvSettingMonthQuery query) {
        return conInvSettingMonthDAO.queryPaging(query);
    }

    @Override
    public List<ConInvSettingMonthVO> queryListDynamic(ConInvSettingMonthQuery query) {
       return conInvSettingMonthDAO.queryListDynamic(query);
    }

    @Override
    public ConInvSettingMonthVO queryByKey(Long key) {
        ConInvSettingMonthDO entity = conInvSettingMonthRepo.findById(key).orElseGet(ConInvSettingMonthDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConInvSettingMonthVO vo = ConInvSettingMonthConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    public List<ConInvSettingMonthVO> queryByInvSetting(ConInvSettingVO invSettingVO) {
        List<ConInvSettingMonthVO> vo = new ArrayList<>();

        //查询当前已保存的配置
        List<ConInvSettingMonthDO> entityList = conInvSettingMonthRepo.findByInvSettingId(invSettingVO.getId());
        // With no saved months the list stays empty, so the loop below does nothing and an empty
        // list is returned, although both year-wide queries still run.
        if (!CollectionUtils.isEmpty(entityList)) {
            vo = ConInvSettingMonthConvert.INSTANCE.toVoList(entityList);
        }

        Long invOuId = invSettingVO.getInvOuId();
        Integer invYear = invSettingVO.getInvYear();

        // invYear must be set. The bounds of January 1 and December 31 limit both queries below to
        // one year, so each month filter only has to split that year's data.
        LocalDate firstDay = LocalDate.of(invYear, 1, 1);
        LocalDate lastDay = LocalDate.of(invYear, 12, 31);

        ConReceivablePlanQuery conReceivablePlanQuery = new ConReceivablePlanQuery();
        conReceivablePlanQuery.setInvDate(Arrays.asList(firstDay, lastDay));
        conReceivablePlanQuery.setInvOuId(invOuId);
        // Only plans whose status code is 2, 3 or 4 are fetched.
        conReceivablePlanQuery.setReceStatusList(Arrays.asList("2", "3", "4"));

        //计算已开票金额
        List<ConReceivablePlanVO> conReceivablePlanVOS = conReceivablePlanService.queryListDynamic(conReceivablePlanQuery);

        ConInvBatchQuery invBatchQuery = new ConInvBatchQuery();
        invBatchQuery.setInvOuId(invOuId);
        invBatchQuery.setBatchDate(Arrays.asList(firstDay, lastDay));
        // Only batches whose status code is 1, 2, 3 or 5 count toward the occupied amount.
        invBatchQuery.setBatchStatusList(Arrays.asList("1", "2", "3", "5"));

        //计算批次占用金额
        List<ConInvBatchVO> conInvBatchVOS = invBatchService.queryListDynamic(invBatchQuery);

        for (ConInvSettingMonthVO conInvSettingMonthVO : vo) {
            Integer invMonth = conInvSettingMonthVO.getInvMonth();
            // invMonth must be 1 to 12 or YearMonth.of throws DateTimeException. For invYear 2024
            // and invMonth 2 the bounds are 2024-02-01 and 2024-02-29, and both ends are inclusive
            // under the isBefore and isAfter tests below.
            LocalDate monthFirstDay = YearMonth.of(invYear, invMonth).atDay(1);
            LocalDate monthLastDay = YearMonth.of(invYear, invMonth).atEndOfMonth();

            // Plans with no invoice date are dropped and are not counted in any month.
            List<ConReceivablePlanVO> filteredReceivablePlans = conReceivablePlanVOS.stream()
                    .filter(plan -> plan.getInvDate() != null &&
                            !plan.getInvDate().isBefore(monthFirstDay) &&
                            !plan.getInvDate().isAfter(monthLastDay))
                    .collect(Collectors.toList());

            // Null already-invoiced amounts are skipped, and a month with no plans sums to zero.
            BigDecimal invoicedAmt = filteredReceivablePlans.stream()
                    .map(ConReceivablePlanVO::getAlreadyInvAmt)
                    .filter(Objects::nonNull)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            List<ConInvBatchVO> filteredBatchVOS = conInvBatchVOS.stream()
                    .filter(batch -> batch.getBatchDate() != null &&
                            !batch.getBatchDate().isBefore(monthFirstDay) &&
                            !batch.getBatchDate().isAfter(monthLastDay))
                    .collect(Collectors.toList());

            // Batch amounts are summed the same way; null invAmt values are skipped.
            BigDecimal occupyAmt = filteredBatchVOS.stream()
                    .map(ConInvBatchVO::getInvAmt)
                    .filter(Objects::nonNull)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            // Remaining room is the limit minus both sums, and it goes negative when a month is
            // over its limit. Example: a limit of 100000 with 30000 invoiced and 20000 occupied
            // gives 50000.
            BigDecimal effectiveAmt = conInvSettingMonthVO.getInvLimit().subtract(invoicedAmt).subtract(occupyAmt);

            // The computed figures are set only on the returned VOs and are not saved.
            conInvSettingMonthVO.setInvoicedAmt(invoicedAmt);
            conInvSettingMonthVO.setOccupyAmt(occupyAmt);
            conInvSettingMonthVO.setEffectiveAmt(effectiveAmt);
        }

        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConInvSettingMonthVO insert(ConInvSettingMonthPayload payload) {
        // A month row must belong to a saved setting, so a null setting id throws
        // IllegalArgumentException before any mapping or save.
        Assert.notNull(payload.getInvSettingId(), "配置主数据不存在，请先保存配置主数据！");
        ConInvSettingMonthDO entityDo = ConInvSettingMonthConvert.INSTANCE.toDo(payload);
        return ConInvSettingMonthConvert.INSTANCE.toVo(conInvSettingMonthRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConInvSettingMonthVO update(ConInvSettingMonthPayload payload) {
        ConInvSettingMonthDO entity = conInvSettingMonthRepo.findById(payload.getId()).orElseGet(ConInvSettingMonthDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConInvSettingMonthDO entityDo = ConInvSettingMonthConvert.INSTANCE.toDo(payload);
        // The payload's mapped values are merged into the loaded entity, which keeps its id, and
        // the result is saved.
        entity.copy(entityDo);
        return ConInvSettingMonthConvert.INSTANCE.toVo(conInvSettingMonthRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(ConInvSettingMonthPayload payload) {
        // Loaded only to confirm the row exists; the DAO performs the partial update and returns
        // the affected count.
        ConInvSettingMonthDO entity = conInvSettingMonthRepo.findById(payload.getId()).orElseGet(ConInvSettingMonthDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = conInvSettingMonthDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list returns without calling the DAO.
        if (keys.isEmpty()) {
            return;
        }
        conInvSettingMonthDAO.deleteSoft(keys);
    }
}
