/*
 * Serves sale targets and compares them with the amounts actually reached. Plain reads and writes
 * follow the same pattern as the other sale services: the DAO handles queries and soft delete, and
 * the repository with SaleTargetConvert handles single reads and writes. Each statistics method
 * picks a dimension (sales duty person, customer or SKU) and asks the DAO for the reached amount
 * per object id in a time window. It then passes that map and the goal id to rank, which merges
 * the goal's targets with those sums. queryUserOrgCount and queryCustomerCount reshape the ranked
 * rows into SaleTargetCountVO and can keep a single object.
 */
package com.dortera.tw.tw5crm.server.sale.service;

import java.util.stream.Collectors;
import java.util.function.Function;
import java.util.Map;
import java.util.LinkedHashMap;
import java.util.Comparator;
import java.util.ArrayList;
import java.math.RoundingMode;
import java.math.BigDecimal;
import com.dortera.tw.tw5crm.server.contract.entity.QContractDO;
import com.dortera.tw.tw5crm.api.sale.payload.SaleTargetPayload;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetCustomerQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetStatisticalQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetUserOrgQuery;
import com.dortera.tw.tw5crm.api.sale.service.SaleTargetService;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetCountResultVO;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetCountVO;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetVO;
import com.dortera.tw.tw5crm.server.sale.convert.SaleTargetConvert;
import com.dortera.tw.tw5crm.server.sale.dao.SaleTargetDAO;
import com.dortera.tw.tw5crm.server.sale.entity.SaleTargetDO;
import com.dortera.tw.tw5crm.server.sale.repo.SaleTargetRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * SaleTargetService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class SaleTargetServiceImpl implements SaleTargetService {

    private final SaleTargetRepo repo;

    private final SaleTargetDAO dao;

    @Override
    public PagingVO<SaleTargetVO> paging(SaleTargetQuery saleTargetQuery) {
        return dao.queryPaging(saleTargetQuery);
    }

    @Override
    public PagingVO<SaleTargetVO> queryPaging(SaleTargetQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public List<SaleTargetVO> queryList(SaleTargetQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public List<SaleTargetVO> queryListDynamic(SaleTargetQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public SaleTargetVO queryByKey(Long id) {
        SaleTargetDO entity = repo.findById(id).orElseGet(SaleTargetDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return SaleTargetConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public SaleTargetVO insert(SaleTargetPayload param) {
        SaleTargetDO entityDo = SaleTargetConvert.INSTANCE.toDo(param);
        return SaleTargetConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public SaleTargetVO update(SaleTargetPayload param) {
        // The existing target is loaded and overwritten via copy with the converted payload, and
        // the loaded instance is what gets saved.
        SaleTargetDO entity = repo.findById(param.getId()).orElseGet(SaleTargetDO::new);
        Assert.notNull(entity.getId(), "不存在");
        SaleTargetDO entityDo = SaleTargetConvert.INSTANCE.toDo(param);
        entity.copy(entityDo);
        return SaleTargetConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Override
    public void deleteSoftByGoalId(Long id) {
        // Ids come from the goal's target entities, the same lookup rank uses.
        List<Long> ids = dao.queryByGoalId(id).stream().map(SaleTargetDO::getId).collect(Collectors.toList());
        deleteSoft(ids);
    }

    @Override
    public List<SaleTargetCountResultVO> queryCountUserOrder(SaleTargetStatisticalQuery query) {
        // The dimension is the sales duty person: targets are keyed by dutyId, and reached amounts
        // are summed from contracts by saleDutyId, filtered by the query's user ids and time
        // window.
        return rank(query.getGoalId(), SaleTargetDO::getDutyId, SaleTargetDO::getDutyName,
                dao.sumContractAmount(QContractDO.contractDO.saleDutyId, query.getStartTime(), query.getEndTime(), query.getUserIds()));
    }

    @Override
    public List<SaleTargetCountVO> queryUserOrgCount(SaleTargetUserOrgQuery query) {
        List<SaleTargetCountVO> result = new ArrayList<>();
        // Contract sums are requested without an id list; narrowing to one user is done on the
        // ranked rows in the loop.
        for (SaleTargetCountResultVO row : rank(query.getGoalId(), SaleTargetDO::getDutyId, SaleTargetDO::getDutyName,
                dao.sumContractAmount(QContractDO.contractDO.saleDutyId, query.getStartTime(), query.getEndTime(), null))) {
            // With userId set, only that user's row is kept; with it null, every ranked row
            // passes, still in descending reached order.
            if (query.getUserId() != null && !query.getUserId().equals(row.getObjId())) {
                continue;
            }
            SaleTargetCountVO vo = new SaleTargetCountVO();
            vo.setUserId(row.getObjId());
            vo.setUserName(row.getObjName());
            // The org id is copied from the query, not taken from any target or contract.
            vo.setOrgId(query.getOrgId());
            vo.setTargetCount(row.getTargetCount());
            vo.setSumCount(row.getSumCount());
            // 金额为小数：不用整数的 sumCountLong
            vo.setSumCountLong(null);
            vo.setProportion(row.getProportion());
            result.add(vo);
        }
        return result;
    }

    @Override
    public List<SaleTargetCountVO> queryCustomerCount(SaleTargetCustomerQuery query) {
        List<SaleTargetCountVO> result = new ArrayList<>();
        // Same ranking as countCustomerOrder: targets are keyed by customerId and contract sums by
        // customerId, restricted to the query's customer ids.
        for (SaleTargetCountResultVO row : rank(query.getGoalId(), SaleTargetDO::getCustomerId, SaleTargetDO::getCustomerName,
                dao.sumContractAmount(QContractDO.contractDO.customerId, query.getStartTime(), query.getEndTime(), query.getCustomerIds()))) {
            // A set customerId keeps only that customer's row.
            if (query.getCustomerId() != null && !query.getCustomerId().equals(row.getObjId())) {
                continue;
            }
            SaleTargetCountVO vo = new SaleTargetCountVO();
            vo.setCustomerId(row.getObjId());
            // The user id is echoed from the query; the row's object name is not carried over.
            vo.setUserId(query.getUserId());
            vo.setTargetCount(row.getTargetCount());
            vo.setSumCount(row.getSumCount());
            // 金额为小数：不用整数的 sumCountLong
            vo.setSumCountLong(null);
            vo.setProportion(row.getProportion());
            result.add(vo);
        }
        return result;
    }

    @Override
    public List<SaleTargetCountResultVO> countCustomerOrder(SaleTargetStatisticalQuery query) {
        return rank(query.getGoalId(), SaleTargetDO::getCustomerId, SaleTargetDO::getCustomerName,
                dao.sumContractAmount(QContractDO.contractDO.customerId, query.getStartTime(), query.getEndTime(), query.getCustomerIds()));
    }

    @Override
    public List<SaleTargetCountResultVO> countProductOrder(SaleTargetStatisticalQuery query) {
        // Products use a separate DAO sum by SKU over the time window and SKU ids, with no
        // contract column passed.
        return rank(query.getGoalId(), SaleTargetDO::getSkuId, SaleTargetDO::getSkuName,
                dao.sumProductAmount(query.getStartTime(), query.getEndTime(), query.getSkuIds()));
    }
    /**
     * The goal's targets summed per object (taken by idOf, named by nameOf) beside the amounts
     * reached per object, highest reached first; proportion is reached / target.
     */
    private List<SaleTargetCountResultVO> rank(Long goalId, Function<SaleTargetDO, Long> idOf,
                                               Function<SaleTargetDO, String> nameOf, Map<Long, BigDecimal> sums) {
        // The map keeps insertion order. Rows from targets come first, in target order, then
        // objects that only have sums. That order breaks ties in the final sort, because
        // Stream.sorted is stable on this ordered stream.
        Map<Long, SaleTargetCountResultVO> rows = new LinkedHashMap<>();
        // Without a goal id no targets are read, and only objects present in sums produce rows.
        List<SaleTargetDO> targets = goalId == null ? new ArrayList<>() : dao.queryByGoalId(goalId);
        for (SaleTargetDO target : targets) {
            Long objId = idOf.apply(target);
            // Targets lacking an id on this dimension are left out of every row.
            if (objId == null) {
                continue;
            }
            // Several targets for one object fold into one row: targets of 1000 and 3000 for duty
            // 7 give that row a targetCount of 4000. A new row's targetCount and sumCount must
            // start non-null, since they are added to, divided and sorted below without null
            // checks.
            SaleTargetCountResultVO row = rows.computeIfAbsent(objId, key -> new SaleTargetCountResultVO());
            row.setObjId(objId);
            // The name is overwritten by each target, so the last target's name for an id wins;
            // sum-only rows get no name here.
            row.setObjName(nameOf.apply(target));
            // A null target amount adds nothing rather than failing.
            if (target.getTargetCount() != null) {
                row.setTargetCount(row.getTargetCount().add(target.getTargetCount()));
            }
        }
        sums.forEach((objId, sum) -> {
            SaleTargetCountResultVO row = rows.computeIfAbsent(objId, key -> new SaleTargetCountResultVO());
            row.setObjId(objId);
            // A null sum counts as zero; objects absent from sums keep the row's starting
            // sumCount.
            row.setSumCount(sum == null ? BigDecimal.ZERO : sum);
        });
        // Proportion keeps four decimals, rounded half up: 1500 reached against a target of 4000
        // gives 0.3750, and 2000 against 3000 gives 0.6667. A zero target gives null, which avoids
        // division by zero.
        rows.values().forEach(row -> row.setProportion(row.getTargetCount().signum() == 0 ? null
                : row.getSumCount().divide(row.getTargetCount(), 4, RoundingMode.HALF_UP)));
        // Rows are ordered by highest reached amount first and collected into a new list.
        return rows.values().stream().sorted(Comparator.comparing(SaleTargetCountResultVO::getSumCount).reversed())
                .collect(Collectors.toList());
    }
}
