/*
 * Implements the cost-estimate detail service. List and paging queries go to the DAO. Lookup by
 * key, insert and full update use the repository, with the Convert instance mapping between
 * payload, entity and VO. Writes run in transactions that roll back on any Exception, checked ones
 * included. Soft deletes go through the DAO, either for given ids or for every detail found for
 * one estimate.
 */
package com.dortera.tw.tw5crm.server.oppo.service;

import java.util.stream.Collectors;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimateDetailsPayload;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityCostEstimateDetailsQuery;
import com.dortera.tw.tw5crm.api.oppo.service.OpportunityCostEstimateDetailsService;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityCostEstimateDetailsVO;
import com.dortera.tw.tw5crm.server.oppo.convert.OpportunityCostEstimateDetailsConvert;
import com.dortera.tw.tw5crm.server.oppo.dao.OpportunityCostEstimateDetailsDAO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityCostEstimateDetailsDO;
import com.dortera.tw.tw5crm.server.oppo.repo.OpportunityCostEstimateDetailsRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * OpportunityCostEstimateDetailsService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class OpportunityCostEstimateDetailsServiceImpl implements OpportunityCostEstimateDetailsService {

    private final OpportunityCostEstimateDetailsRepo repo;

    private final OpportunityCostEstimateDetailsDAO dao;

    /**
     * paging and queryPaging both return dao.queryPaging unchanged, so either gives the same
     * result.
     */
    @Override
    public PagingVO<OpportunityCostEstimateDetailsVO> paging(OpportunityCostEstimateDetailsQuery params) {
        return dao.queryPaging(params);
    }

    @Override
    public PagingVO<OpportunityCostEstimateDetailsVO> queryPaging(OpportunityCostEstimateDetailsQuery param) {
        return dao.queryPaging(param);
    }

    /**
     * queryList and queryListDynamic both return dao.queryListDynamic unchanged.
     */
    @Override
    public List<OpportunityCostEstimateDetailsVO> queryList(OpportunityCostEstimateDetailsQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public List<OpportunityCostEstimateDetailsVO> queryListDynamic(OpportunityCostEstimateDetailsQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public OpportunityCostEstimateDetailsVO queryByKey(Long id) {
        // A missing id yields an empty entity whose id is null, so the assert below throws
        // IllegalArgumentException rather than returning null.
        OpportunityCostEstimateDetailsDO entity = repo.findById(id).orElseGet(OpportunityCostEstimateDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return OpportunityCostEstimateDetailsConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public OpportunityCostEstimateDetailsVO insert(OpportunityCostEstimateDetailsPayload payload) {
        // The converted payload is saved as given. The VO is built from the entity that save
        // returns, so database-assigned values such as a generated id are included.
        OpportunityCostEstimateDetailsDO entityDo = OpportunityCostEstimateDetailsConvert.INSTANCE.toDo(payload);
        return OpportunityCostEstimateDetailsConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public OpportunityCostEstimateDetailsVO update(OpportunityCostEstimateDetailsPayload payload) {
        // Loads the current row first, so an unknown id fails before anything is converted or
        // saved. The payload's converted values are then copied onto the loaded entity, which is
        // saved and returned.
        OpportunityCostEstimateDetailsDO entity = repo.findById(payload.getId()).orElseGet(OpportunityCostEstimateDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        OpportunityCostEstimateDetailsDO entityDo = OpportunityCostEstimateDetailsConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return OpportunityCostEstimateDetailsConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call entirely, and a null list throws NullPointerException
        // here.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Override
    public long deleteSoftByEstimateId(Long estimateId) {
        // Builds a query with only estimateId set, loads the matching details, and passes just
        // their ids to one soft-delete update. Returns 0 without issuing an update when nothing
        // matches.
        OpportunityCostEstimateDetailsQuery query = new OpportunityCostEstimateDetailsQuery();
        query.setEstimateId(estimateId);
        List<Long> ids = dao.queryListDynamic(query).stream().map(OpportunityCostEstimateDetailsVO::getId).collect(Collectors.toList());
        return ids.isEmpty() ? 0L : dao.deleteSoft(ids);
    }
}
