/*
 * Service for reimbursement rules. Standard CRUD converts through AccReimRuleConvert, queries by
 * example with deleteFlag 0, and soft-deletes by setting the flag to 1. reimRuleCheck lists every
 * non-deleted rule as a small map of its id, name, notice message and notice level.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimRulePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimRuleQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimRuleService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimRuleVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimRuleConvert;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimRuleDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimRuleRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AccReimRule 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimRuleServiceImpl implements AccReimRuleService {

    private final AccReimRuleRepo accReimRuleRepo;

    @Override
    public PagingVO<AccReimRuleVO> queryPaging(AccReimRuleQuery query) {
        Page<AccReimRuleDO> page = accReimRuleRepo.findAll(example(query), query.getPageRequest());
        // The probe's non-null fields and deleteFlag 0 filter the rows, and the page request
        // limits the content while the total counts all matches.
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> AccReimRuleConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<AccReimRuleVO> queryListDynamic(AccReimRuleQuery query) {
        // Applies only the sort from the page request and returns all matching rules.
        return accReimRuleRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> AccReimRuleConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public AccReimRuleVO queryByKey(Long id) {
        AccReimRuleDO entity = accReimRuleRepo.findById(id).orElseGet(AccReimRuleDO::new);
        // A missing rule yields an empty entity whose null id fails the assertion.
        Assert.notNull(entity.getId(), "不存在");
        return AccReimRuleConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimRuleVO insert(AccReimRulePayload payload) {
        AccReimRuleDO entity = AccReimRuleConvert.INSTANCE.toDo(payload);
        // Returns the VO of the saved entity, so it carries the id assigned on save.
        return AccReimRuleConvert.INSTANCE.toVo(accReimRuleRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimRuleVO update(AccReimRulePayload payload) {
        AccReimRuleDO entity = accReimRuleRepo.findById(payload.getId()).orElseGet(AccReimRuleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The rule found by payload id is updated in place through copy and then saved.
        entity.copy(AccReimRuleConvert.INSTANCE.toDo(payload));
        return AccReimRuleConvert.INSTANCE.toVo(accReimRuleRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimRulePayload payload) {
        AccReimRuleDO entity = accReimRuleRepo.findById(payload.getId()).orElseGet(AccReimRuleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimRuleConvert.INSTANCE.toDo(payload));
        accReimRuleRepo.save(entity);
        // Returns 1 whenever it gets this far; an unknown id has already thrown.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        List<AccReimRuleDO> entities = accReimRuleRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        // Soft-deleted rules drop out of every example query in this service, including
        // reimRuleCheck.
        accReimRuleRepo.saveAll(entities);
    }

    /**
     * Builds one map per rule whose deleteFlag is 0, using the keys ruleId, ruleName, noticeMsg
     * and noticeLevel. The id is turned into a string, and a rule with no name, message or level
     * puts null under that key.
     */
    @Override
    public List<Map<String,String>> reimRuleCheck(AccReimPayload accReim) {
        List<Map<String, String>> result = new java.util.ArrayList<>();
        // An otherwise empty probe carrying only deleteFlag 0 matches every non-deleted rule.
        AccReimRuleDO probe = new AccReimRuleDO();
        probe.setDeleteFlag(0);
        accReimRuleRepo.findAll(Example.of(probe)).forEach(rule -> {
            Map<String, String> item = new java.util.HashMap<>();
            item.put("ruleId", String.valueOf(rule.getId()));
            item.put("ruleName", rule.getRuleName());
            item.put("noticeMsg", rule.getNoticeMsg());
            item.put("noticeLevel", rule.getNoticeLevel());
            result.add(item);
        });
        return result;
    }

    private Example<AccReimRuleDO> example(AccReimRuleQuery query) {
        // Query properties become an exact-match probe, with deleteFlag fixed at 0.
        AccReimRuleDO probe = BeanUtil.copyProperties(query, AccReimRuleDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
