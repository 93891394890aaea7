/*
 * Maintains a lodging-overage limit record together with one linked setting record and a list of
 * child limit-rule rows. The setting record is tied to the limit by specificReimSettingId equal to
 * the limit id and type LODGE_OVERAGE. The rule rows are tied by reimSettingLimitId. queryByKey
 * reassembles all three into one VO. insert and update write all three inside one transaction, so
 * a failure in any later step undoes the earlier saves. ruleCheck builds on queryByKey: it returns
 * early for whitelisted users, otherwise picks the first rule matching the employee's grade and
 * compares the amount with that rule's limit for the place grade.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingLimitPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingLimitRulePayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingLimitQuery;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingLimitRuleQuery;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingLimitRuleService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingLimitService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitRuleVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimSettingTypeEnum;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimSettingConvert;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimSettingLimitConvert;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimSettingLimitRuleConvert;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimSettingLimitDAO;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimSettingLimitRuleDAO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingDO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingLimitDO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingLimitRuleDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingLimitRepo;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingLimitRuleRepo;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingRepo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 费用报销设置->住宿超标 服务实现类
 * </p>
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimSettingLimitServiceImpl extends BaseServiceImpl implements AccReimSettingLimitService {

    private final AccReimSettingLimitRepo accReimSettingLimitRepo;
    private final AccReimSettingLimitDAO accReimSettingLimitDAO;
    private final AccReimSettingService accReimSettingService;
    private final AccReimSettingRepo accReimSettingRepo;
    /**
     * Used by queryByKey to load the child rules of a limit.
     */
    private final AccReimSettingLimitRuleService accReimSettingLimitRuleService;
    private final AccReimSettingLimitRuleRepo accReimSettingLimitRuleRepo;
    /**
     * Used by update to soft-delete the rule rows the caller asked to remove.
     */
    private final AccReimSettingLimitRuleDAO accReimSettingLimitRuleDAO;
    /**
     * Used only by ruleCheck, to read the reimbursing user's grades.
     */
    private final PrdOrgEmployeeService employeeService;

    @Override
    public PagingVO<AccReimSettingLimitVO> queryPaging(AccReimSettingLimitQuery query) {
        return accReimSettingLimitDAO.queryPaging(query);
    }

    @Override
    public List<AccReimSettingLimitVO> queryListDynamic(AccReimSettingLimitQuery query) {
        return accReimSettingLimitDAO.queryListDynamic(query);
    }

    @Override
    public AccReimSettingLimitVO queryByKey(Long key) {
        // A missing key gives an entity with a null id, which the assertion rejects.
        AccReimSettingLimitDO entity =
                accReimSettingLimitRepo.findById(key).orElseGet(AccReimSettingLimitDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AccReimSettingLimitVO vo = AccReimSettingLimitConvert.INSTANCE.toVo(entity);
        //规则信息
        AccReimSettingQuery accReimSettingQuery = new AccReimSettingQuery();
        // These two filters match exactly the link fields that insert writes on the setting
        // record.
        accReimSettingQuery.setSpecificReimSettingId(key);
        accReimSettingQuery.setReimSettingType(AccReimSettingTypeEnum.LODGE_OVERAGE.getCode());
        List<AccReimSettingVO> accReimSettingVOS = accReimSettingService.queryListDynamic(accReimSettingQuery);
        if (!CollectionUtils.isEmpty(accReimSettingVOS)) {
            // Only the first matching setting is attached; with none, the VO's setting stays
            // unset.
            vo.setAccReimSettingVO(accReimSettingVOS.get(0));
        }
        //规则限制details
        AccReimSettingLimitRuleQuery accReimSettingLimitRuleQuery = new AccReimSettingLimitRuleQuery();
        // Loads every rule whose parent is this limit; the list is attached even when it is empty.
        accReimSettingLimitRuleQuery.setReimSettingLimitId(key);
        List<AccReimSettingLimitRuleVO> accReimSettingLimitRuleVOS = accReimSettingLimitRuleService.queryListDynamic(accReimSettingLimitRuleQuery);
        vo.setAccReimSettingLimitRuleVOList(accReimSettingLimitRuleVOS);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AccReimSettingLimitVO insert(AccReimSettingLimitPayload payload) {
        //规则
        AccReimSettingPayload accReimSettingPayload = payload.getAccReimSettingPayload();
        // The limit row is saved first because its generated id is needed to link the setting and
        // the rules.
        AccReimSettingLimitDO entityDo = AccReimSettingLimitConvert.INSTANCE.toDo(payload);
        AccReimSettingLimitVO accReimSettingLimitVO = AccReimSettingLimitConvert.INSTANCE.toVo(accReimSettingLimitRepo.save(entityDo));
        Long id = accReimSettingLimitVO.getId();
        //规则
        accReimSettingPayload.setSpecificReimSettingId(id);
        accReimSettingPayload.setReimSettingType(AccReimSettingTypeEnum.LODGE_OVERAGE.getCode());
        accReimSettingService.checkRepeat(accReimSettingPayload);
        AccReimSettingDO accReimSettingDO = AccReimSettingConvert.INSTANCE.toDo(accReimSettingPayload);
        AccReimSettingVO accReimSettingVO = AccReimSettingConvert.INSTANCE.toVo(accReimSettingRepo.save(accReimSettingDO));
        accReimSettingLimitVO.setAccReimSettingVO(accReimSettingVO);
        //规则限制details
        List<AccReimSettingLimitRulePayload> accReimSettingLimitRulePayloadList = payload.getAccReimSettingLimitRulePayloadList();
        // Stamps the new parent id on every rule payload; the payload list itself must not be
        // null.
        accReimSettingLimitRulePayloadList.stream().forEach(e->e.setReimSettingLimitId(id));
        // With no rules, the returned VO's rule list is left unset rather than empty.
        if(!accReimSettingLimitRulePayloadList.isEmpty()){
            List<AccReimSettingLimitRuleDO> accReimSettingLimitRuleDOS = AccReimSettingLimitRuleConvert.INSTANCE.toDoList(accReimSettingLimitRulePayloadList);
            // Saves all rules in one call; the VO list reflects the saved rows, including their
            // ids.
            List<AccReimSettingLimitRuleVO> accReimSettingLimitRuleVOS = AccReimSettingLimitRuleConvert.INSTANCE.toVoList(accReimSettingLimitRuleRepo.saveAll(accReimSettingLimitRuleDOS));
            accReimSettingLimitVO.setAccReimSettingLimitRuleVOList(accReimSettingLimitRuleVOS);
        }
        return accReimSettingLimitVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AccReimSettingLimitVO update(AccReimSettingLimitPayload payload) {
        //规则
        AccReimSettingPayload accReimSettingPayload = payload.getAccReimSettingPayload();
        // Unlike insert, the setting payload's link fields are checked exactly as the caller sent
        // them, and the check runs before any write.
        accReimSettingService.checkRepeat(accReimSettingPayload);
        //先删除
        List<Long> deleteAccReimSettingOverdueDiscuntKeys = payload.getDeleteAccReimSettingLimitRuleKeys();
        if(!CollectionUtils.isEmpty(deleteAccReimSettingOverdueDiscuntKeys)){
            accReimSettingLimitRuleDAO.deleteSoft(deleteAccReimSettingOverdueDiscuntKeys);
        }
        //本体
        AccReimSettingLimitDO entity = accReimSettingLimitRepo.findById(payload.getId()).orElseGet(AccReimSettingLimitDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AccReimSettingLimitDO entityDo = AccReimSettingLimitConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        AccReimSettingLimitVO accReimSettingLimitVO = AccReimSettingLimitConvert.INSTANCE.toVo(accReimSettingLimitRepo.save(entity));
        //规则
        AccReimSettingDO accReimSettingEntity = accReimSettingRepo.findById(accReimSettingPayload.getId()).orElseGet(AccReimSettingDO::new);
        Assert.notNull(accReimSettingEntity.getId(), "不存在");
        AccReimSettingDO accReimSettingDO = AccReimSettingConvert.INSTANCE.toDo(accReimSettingPayload);
        accReimSettingEntity.copy(accReimSettingDO);
        AccReimSettingVO accReimSettingVO = AccReimSettingConvert.INSTANCE.toVo(accReimSettingRepo.save(accReimSettingEntity));
        accReimSettingLimitVO.setAccReimSettingVO(accReimSettingVO);
        //规则限制details
        List<AccReimSettingLimitRulePayload> accReimSettingLimitRulePayloadList = payload.getAccReimSettingLimitRulePayloadList();
        // An empty rule list skips the rule upserts, and the VO's rule list stays unset.
        if(!accReimSettingLimitRulePayloadList.isEmpty()){
            List<AccReimSettingLimitRuleDO> accReimSettingLimitRuleDOS = AccReimSettingLimitRuleConvert.INSTANCE.toDoList(accReimSettingLimitRulePayloadList);
            List<AccReimSettingLimitRuleVO> accReimSettingLimitRuleVOS = new ArrayList<>();
            for(AccReimSettingLimitRuleDO accReimSettingLimitRuleDO : accReimSettingLimitRuleDOS){
                // A rule with an id must already exist and is merged into its stored row; a rule
                // without an id is inserted as new.
                if(accReimSettingLimitRuleDO.getId()!=null){
                    AccReimSettingLimitRuleDO accReimSettingLimitRuleEntity = accReimSettingLimitRuleRepo.findById(accReimSettingLimitRuleDO.getId()).orElseGet(AccReimSettingLimitRuleDO::new);
                    Assert.notNull(accReimSettingLimitRuleEntity.getId(), "不存在");
                    accReimSettingLimitRuleEntity.copy(accReimSettingLimitRuleDO);
                    accReimSettingLimitRuleVOS.add(AccReimSettingLimitRuleConvert.INSTANCE.toVo(accReimSettingLimitRuleRepo.save(accReimSettingLimitRuleEntity)));
                }else {
                    // New rules take their parent from payload.getId(); any parent id they carried
                    // is overwritten.
                    accReimSettingLimitRuleDO.setReimSettingLimitId(payload.getId());
                    accReimSettingLimitRuleVOS.add(AccReimSettingLimitRuleConvert.INSTANCE.toVo(accReimSettingLimitRuleRepo.save(accReimSettingLimitRuleDO)));
                }
            }
            // The VO holds only the rules sent in this call, not every rule of the limit.
            accReimSettingLimitVO.setAccReimSettingLimitRuleVOList(accReimSettingLimitRuleVOS);
        }
        return accReimSettingLimitVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(AccReimSettingLimitPayload payload) {
        // This lookup is only an existence check before the DAO's dynamic update.
        AccReimSettingLimitDO entity = accReimSettingLimitRepo.findById(payload.getId()).orElseGet(AccReimSettingLimitDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = accReimSettingLimitDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call; the linked setting and rule rows are not touched
        // here.
        if (!keys.isEmpty()) {
            accReimSettingLimitDAO.deleteSoft(keys);
        }
    }

    /**
     * 超标规则验证
     */
    @Override
    public AccReimSettingLimitVO ruleCheck(Long key, Long reimUserId, BigDecimal reimAmt,String expensePlaceGrade) {
        //地点为null时默认使用其他
        expensePlaceGrade = expensePlaceGrade==null?"3":expensePlaceGrade;
        // Throws if the key has no limit row. A null place grade has already been turned into "3",
        // which selects the other-city limit below.
        AccReimSettingLimitVO accReimSettingLimitVO = this.queryByKey(key);
        AccReimSettingVO accReimSettingVO = accReimSettingLimitVO.getAccReimSettingVO();
        //白名单判断
        String whiteList = accReimSettingVO.getWhiteList();
        // The whitelist is a comma-separated list of user ids, each parsed with Long.parseLong, so
        // an entry like " 34" with a space throws NumberFormatException. For example, "12,34" with
        // user 34 returns at once, with no limit and no excess flag set.
        if (StringUtils.hasText(whiteList)) {
            List<Long> idList = Arrays.stream(whiteList.split(",")).map(Long::parseLong).collect(Collectors.toList());
            if(idList.contains(reimUserId)){
                return accReimSettingLimitVO;
            }
        }
        //基础规则check
        PrdOrgEmployeeVO employeeVO = employeeService.queryByUserId(reimUserId);
        // As the code reads it, extString1 holds the professional grade and extString2 holds the
        // management grade.
        String professionalGrade = employeeVO.getExtString1();
        String manageGrade = employeeVO.getExtString2();
        List<AccReimSettingLimitRuleVO> accReimSettingLimitRuleVOList = accReimSettingLimitVO.getAccReimSettingLimitRuleVOList();
        // Rules are tried in the order the query returned them, and the first matching rule
        // decides the result.
        for(AccReimSettingLimitRuleVO accReimSettingLimitRuleVO : accReimSettingLimitRuleVOList){
            //标识是否为该人员规则
            boolean thisSetting = false;
            //先按管理职级匹配，否则按专业职级匹配
            if (StringUtils.hasText(manageGrade)&&StringUtils.hasText(accReimSettingLimitRuleVO.getManageGrade())){
                // Grades are matched as exact strings against the rule's comma list. When both the
                // employee and the rule have a management grade, the professional grade is never
                // consulted. For example, with employee grades M2 and P5 and a rule listing M1,M3
                // and P5, the rule does not match.
                List<String> collect = Arrays.stream(accReimSettingLimitRuleVO.getManageGrade().split(",")).collect(Collectors.toList());
                if(collect.contains(manageGrade)){
                    thisSetting = true;
                }
            }else if(StringUtils.hasText(professionalGrade)&&StringUtils.hasText(accReimSettingLimitRuleVO.getProfessionalGrade())){
                List<String> collect = Arrays.stream(accReimSettingLimitRuleVO.getProfessionalGrade().split(",")).collect(Collectors.toList());
                if(collect.contains(professionalGrade)){
                    thisSetting = true;
                }
            }
            // A rule that does not match this person's grade is skipped.
            if(!thisSetting){
                continue;
            }
            //滤出符合条件的，check其限定条件
            BigDecimal limit = BigDecimal.ZERO;
            // "1", "2" and "3" select the megacity, first-tier and other limits; any other grade
            // keeps ZERO, so any positive amount counts as over the limit.
            switch (expensePlaceGrade){
                case "1": limit = accReimSettingLimitRuleVO.getMegacitiesLimit();break;
                case "2": limit = accReimSettingLimitRuleVO.getFirstTierCityLimit();break;
                case "3": limit = accReimSettingLimitRuleVO.getOtherLimit();break;
                default:break;
            }
            // The limit is recorded only for the matched rule, whether or not it is exceeded.
            accReimSettingLimitVO.setReimLimit(limit);
            //超出限额
            if(reimAmt.compareTo(limit)>0){
                // Only a strictly greater amount counts as over: with a limit of 500, an amount of
                // 500 passes and 500.01 does not.
                accReimSettingLimitVO.setExcessLimit(true);
                if(accReimSettingVO.getRemindText()!=null){
                    // Every "#{1}" placeholder in the setting's texts is replaced with the limit's
                    // toString, for example "500.00", on the setting VO read above.
                    accReimSettingVO.setRemindText(accReimSettingVO.getRemindText().replace("#{1}",limit.toString()));
                }
                if(accReimSettingVO.getErrorText()!=null){
                    accReimSettingVO.setErrorText(accReimSettingVO.getErrorText().replace("#{1}",limit.toString()));
                }
            }
            // Exits after the first matched rule even when the amount is within that rule's limit.
            break;//如果check了，则跳出，不需要在继续判断下一条，对于同一人员只取第一条记录作为标准规则
        }
        // If no rule matches, the VO comes back without reimLimit or excessLimit having been set.
        return accReimSettingLimitVO;
    }


}
