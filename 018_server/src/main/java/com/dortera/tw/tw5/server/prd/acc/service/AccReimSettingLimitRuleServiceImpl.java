/*
 * Exposes paging, list, single-record, insert, full-update, partial-update and soft-delete
 * operations for limit-rule records, which are the child rows that the limit service links to a
 * limit record. Reads and the partial update and soft delete go through the DAO. Lookup by id,
 * insert and full update go through the JPA-style repo, converting between payload, entity and VO
 * with the convert mapper. Every update first proves the target row exists, and every write method
 * runs in a transaction that also rolls back on checked exceptions.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingLimitRulePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingLimitRuleQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingLimitRuleService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitRuleVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimSettingLimitRuleConvert;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimSettingLimitRuleDAO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingLimitRuleDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingLimitRuleRepo;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * 报销设置限额规则 服务实现类
 * </p>
 */

@Service
@RequiredArgsConstructor
@Slf4j
public class AccReimSettingLimitRuleServiceImpl extends BaseServiceImpl implements AccReimSettingLimitRuleService {

    /**
     * Repo used for lookups by id and for saves; the DAO below handles queries, partial updates
     * and soft deletes.
     */
    private final AccReimSettingLimitRuleRepo accReimSettingLimitRuleRepo;
    private final AccReimSettingLimitRuleDAO accReimSettingLimitRuleDAO;
    private final AccReimSettingService accReimSettingService;
    private final AccReimSettingRepo accReimSettingRepo;

    @Override
    public PagingVO<AccReimSettingLimitRuleVO> queryPaging(AccReimSettingLimitRuleQuery query) {
        // Filtering and paging are handled entirely by the DAO's query.
        return accReimSettingLimitRuleDAO.queryPaging(query);
    }

    @Override
    public List<AccReimSettingLimitRuleVO> queryListDynamic(AccReimSettingLimitRuleQuery query){
        return accReimSettingLimitRuleDAO.queryListDynamic(query);
    }

    @Override
    public AccReimSettingLimitRuleVO queryByKey(Long key) {
        // A missing id yields a fresh entity whose id is null, so the assertion on the next line
        // turns "not found" into an IllegalArgumentException.
        AccReimSettingLimitRuleDO entity = accReimSettingLimitRuleRepo.findById(key).orElseGet(AccReimSettingLimitRuleDO::new);
        Assert.notNull(entity.getId(),"不存在");
        return AccReimSettingLimitRuleConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AccReimSettingLimitRuleVO insert(AccReimSettingLimitRulePayload payload) {
        // The payload is converted and saved as is; the returned VO comes from the saved entity,
        // so it carries any id the save assigns.
        AccReimSettingLimitRuleDO entityDo = AccReimSettingLimitRuleConvert.INSTANCE.toDo(payload);
        AccReimSettingLimitRuleVO accReimSettingLimitRuleVO = AccReimSettingLimitRuleConvert.INSTANCE.toVo(accReimSettingLimitRuleRepo.save(entityDo));
        return accReimSettingLimitRuleVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AccReimSettingLimitRuleVO update(AccReimSettingLimitRulePayload payload) {
        // Loads the stored row first so the update fails with an assertion error when the id does
        // not exist, instead of creating a new row.
        AccReimSettingLimitRuleDO entity = accReimSettingLimitRuleRepo.findById(payload.getId()).orElseGet(AccReimSettingLimitRuleDO::new);
        Assert.notNull(entity.getId(),"不存在");
        AccReimSettingLimitRuleDO entityDo = AccReimSettingLimitRuleConvert.INSTANCE.toDo(payload);
        // The payload is merged into the loaded entity with copy, and it is the loaded entity that
        // gets saved, so the write targets the existing row.
        entity.copy(entityDo);
        AccReimSettingLimitRuleVO accReimSettingLimitRuleVO = AccReimSettingLimitRuleConvert.INSTANCE.toVo(accReimSettingLimitRuleRepo.save(entity));
        return accReimSettingLimitRuleVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(AccReimSettingLimitRulePayload payload) {
        // This lookup serves only as an existence check; the actual write is the DAO's dynamic
        // update driven by the payload.
        AccReimSettingLimitRuleDO entity = accReimSettingLimitRuleRepo.findById(payload.getId()).orElseGet(AccReimSettingLimitRuleDO::new);
        Assert.notNull(entity.getId(),"不存在");
        // Returns whatever count the DAO reports for the update.
        long result = accReimSettingLimitRuleDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call entirely.
        if(!keys.isEmpty()){
            accReimSettingLimitRuleDAO.deleteSoft(keys);
        }
    }

}
