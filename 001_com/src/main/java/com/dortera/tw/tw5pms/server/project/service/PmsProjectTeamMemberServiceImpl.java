/*
 * Manages a project's team members: batch insert, update, soft delete and several ways to query.
 * Insert and update check each payload's dates and per-week days, turn the week list into a JSON
 * string column, and save through the JPA repository. Insert also looks up the chosen composite
 * ability to fill in work type, professional level and equivalence ratio. Reads go either through
 * the DAO, whose paged records get cached names and a parsed week list, or through the repository
 * with Specification predicates built by QueryHelp.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserCompositeVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamMemberPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamMemberWeekPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectTeamMemberQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectTeamMemberService;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamMemberVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamMemberWeekVO;
import com.dortera.tw.tw5pms.server.project.convert.PmsProjectTeamMemberConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectTeamMemberDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTeamMemberDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectTeamMemberRepo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

@Service
@RequiredArgsConstructor
@Slf4j
public class PmsProjectTeamMemberServiceImpl extends BaseServiceImpl implements PmsProjectTeamMemberService {

    /**
     * Saves and loads the team member entity by id, and runs the Specification queries used by
     * paging and queryList.
     */
    private final PmsProjectTeamMemberRepo pmsProjectTeamMemberRepo;
    /**
     * Runs the custom queries: paging, lookup by project, user or user plus base, composite
     * lookup, and soft delete.
     */
    private final PmsProjectTeamMemberDAO pmsProjectTeamMemberDAO;
    /**
     * Turns user ids and system selection codes into display names or selection objects.
     */
    private final CacheUtil cacheUtil;


    @Override
    public PagingVO<PmsProjectTeamMemberVO> queryPaging(PmsProjectTeamMemberQuery query){
        // Each record on the page is filled in twice: first with names from the cache, then with
        // its week list.
        PagingVO<PmsProjectTeamMemberVO> pagingVO = pmsProjectTeamMemberDAO.queryPaging(query);
        pagingVO.getRecords().forEach(this::transferData);
        pagingVO.getRecords().forEach(this::setWeekData);
        return pagingVO;
    }

    /**
     * Work type and professional level are resolved against two different selection groups, so
     * each code is read in its own group.
     */
    void transferData(PmsProjectTeamMemberVO vo){
        vo.setUserName(cacheUtil.getUserName(vo.getUserId()));
        vo.setWorkTypeName(cacheUtil.transferSystemSelection("org:employee:worktype",vo.getWorkType()));
        vo.setSpecialtyLevelName(cacheUtil.transferSystemSelection("org:employee:specialtylevel",vo.getProfessionalLevel()));
    }
    void setWeekData(PmsProjectTeamMemberVO vo){
        // weekData holds the JSON array written by insert or update, and it is parsed back into
        // week view objects.
        List<PmsProjectTeamMemberWeekVO> list = JSONArray.parseArray(vo.getWeekData(), PmsProjectTeamMemberWeekVO.class);
        vo.setWeeks(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectTeamMemberVO insert(List<PmsProjectTeamMemberPayload> payloads){
        // 1. 校验
        if (payloads.isEmpty()){
            throw TwException.error("", "添加资源不存在，请核验！");
        }
        // Duplicate user ids within one batch are rejected. For example, user ids [5, 5, 7] give 2
        // distinct values, which is fewer than 3 payloads, so the call throws.
        List<Long> collect = payloads.stream().map(PmsProjectTeamMemberPayload::getUserId).distinct().collect(Collectors.toList());
        if (collect.size() < payloads.size()){
            throw TwException.error("", "资源不可重复添加，请核验！");
        }
        // Every payload in the batch is checked against the current members of the first payload's
        // project only.
        List<PmsProjectTeamMemberVO> vos = pmsProjectTeamMemberDAO.queryByProjectId(payloads.get(0).getProjectId());
        payloads.forEach(
                payload -> {
                    // 2. 基础校验
                    checkData(payload);
                    // checkDate calls methods on both dates, so it depends on checkData having
                    // already rejected a missing start or stop date.
                    checkDate(payload);
                    checkDays(payload);
                    // 2. 复合能力检查
                    assignmentComposite(payload);
                    // 2. 重复性校验
                    if (!ObjectUtils.isEmpty(vos)){
                        // A member with the same user id that already exists is accepted only when
                        // its id equals the payload's id. A payload with no id therefore clashes
                        // with any existing row for that user.
                        Optional<PmsProjectTeamMemberVO> first = vos.stream().filter(vo -> vo.getUserId().equals(payload.getUserId())).findFirst();
                        if (first.isPresent()){
                            PmsProjectTeamMemberVO pmsProjectTeamMemberVO = first.get();
                            if (!pmsProjectTeamMemberVO.getId().equals(payload.getId())){
                                throw TwException.error("", "资源不可重复添加，请核验！");
                            }
                        }

                    }
                    // The week list is kept as one JSON string in weekData. setWeekData reads it
                    // back when paging.
                    String jsonString = JSON.toJSONString(payload.getWeeks());
                    payload.setWeekData(jsonString);
                }
        );
        // saveAll runs only after every payload has passed all checks, so one failing payload
        // stops the whole batch from being written.
        List<PmsProjectTeamMemberDO> entityDos = PmsProjectTeamMemberConvert.INSTANCE.toDos(payloads);
        pmsProjectTeamMemberRepo.saveAll(entityDos);
        return null;
    }
    // 复合能力检查 转换能力系数，转换 人员属性
    void assignmentComposite(PmsProjectTeamMemberPayload teamMemberPayload){
        // A missing composite throws. A composite whose userId is -1 is accepted for any user. Any
        // other composite must belong to the payload's user.
        PrdUserCompositeVO prdUserCompositeVO = pmsProjectTeamMemberDAO.queryCompositeById(teamMemberPayload.getCompositeId());
        if (prdUserCompositeVO != null){
            if(!(prdUserCompositeVO.getUserId().longValue() == -1) && !prdUserCompositeVO.getUserId().equals(teamMemberPayload.getUserId())){
                throw TwException.error("", "选中复合能力归属不存在，请核验！");
            }
            teamMemberPayload.setWorkType(prdUserCompositeVO.getWorkType());
            teamMemberPayload.setProfessionalLevel(prdUserCompositeVO.getSpecialtyLevel());
            PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemSelectionObj("org:employee:specialtylevel", prdUserCompositeVO.getSpecialtyLevel());
            // The equivalence ratio is parsed into a BigDecimal from extString1 of the selection
            // that matches the composite's specialty level. The payload's work type and level are
            // then overwritten with the composite's values.
            if (prdSystemSelectionVO != null){
                // 转换 能力系数
                teamMemberPayload.setEqvaRatio(new BigDecimal(String.valueOf(prdSystemSelectionVO.getExtString1()))) ;
            }else{
                throw TwException.error("", "选中工种不存在，请核验！");
            }

        }else {
            throw TwException.error("", "选中复合能力不存在，请核验！");
        }

    }
    // 数据检查 预计开始日期、预计结束日期及周数据必填
    private void checkData(PmsProjectTeamMemberPayload payload){
        // ObjectUtils.isEmpty treats null as missing, and for the weeks list it also treats an
        // empty list as missing.
        if (ObjectUtils.isEmpty(payload.getStartDate())){
            throw TwException.error("", "预计开始日期不存在，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getStopDate())){
            throw TwException.error("", "预计结束日期不存在，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getWeeks())){
            throw TwException.error("", "WEEK天数不存在，请核验！");
        }
    }

    // 日期数据检查 预计开始、结束日期须在开始周与结束周之间，且开始不晚于结束
    private void checkDate(PmsProjectTeamMemberPayload payload){
        // The start and stop dates must fall inside the base payload's range, and the base payload
        // must be present. For example, with a base range of March 3 to March 30, a start of March
        // 1 throws, and so does a start of March 10 with a stop of March 5.
        if (payload.getStartDate().isBefore(payload.getPmsProjectTeamBasePayload().getStartDate())){
            throw TwException.error("", "预计开始日期不得早于开始周！");
        }
        if (payload.getStopDate().isAfter(payload.getPmsProjectTeamBasePayload().getStopDate())){
            throw TwException.error("", "预计结束日期不得晚于结束周！");
        }
        if (payload.getStartDate().isAfter(payload.getStopDate())){
            throw TwException.error("", "预计结束日期不得在预计开始日期之前，请核验！");
        }
    }

    /**
     * Week entries with null days are skipped. A value of 8 or more throws, while 7 passes this
     * comparison.
     */
    private void checkDays(PmsProjectTeamMemberPayload payload){
        List<PmsProjectTeamMemberWeekPayload> pmsProjectTeamMemberWeekPayloads = payload.getWeeks();
        if (pmsProjectTeamMemberWeekPayloads.size() > 0){
            for (PmsProjectTeamMemberWeekPayload pmsProjectTeamMemberWeekPayload:pmsProjectTeamMemberWeekPayloads) {
                if (pmsProjectTeamMemberWeekPayload.getDays() != null){
                    if (pmsProjectTeamMemberWeekPayload.getDays() > 7){
                        throw TwException.error("", "人天不得大于6");
                    }
                }
            }
        }
    }
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectTeamMemberVO update(PmsProjectTeamMemberPayload payload) {
        // A missing row gives a new entity with a null id, so the Assert throws
        // IllegalArgumentException instead of creating a record.
        PmsProjectTeamMemberDO entity = pmsProjectTeamMemberRepo.findById(payload.getId()).orElseGet(PmsProjectTeamMemberDO::new);
        Assert.notNull(entity.getId(), "不存在");

        // Another row for the same user and base with a different id means the member already
        // exists. When the row found is the one being updated, it passes.
        PmsProjectTeamMemberVO pmsProjectTeamMemberDO = pmsProjectTeamMemberDAO.queryByUserIdAndBaseId(payload);
        if (pmsProjectTeamMemberDO != null) {
            if (!Objects.equals(pmsProjectTeamMemberDO.getId(), payload.getId())) {
                throw TwException.error("", "该资源已存在！");
            }
        }
        // 2. 基础校验
        checkData(payload);
        checkDate(payload);
        checkDays(payload);
        //toJSONString
        JSONArray jsonArray = JSON.parseArray(JSON.toJSONString(payload.getWeeks()));
        // Unlike insert, update does not look up the composite, so the work type, level and ratio
        // come from the payload as sent.
        PmsProjectTeamMemberDO entityDo = PmsProjectTeamMemberConvert.INSTANCE.toDo(payload);
        entityDo.setWeekData(jsonArray.toString());
        // The payload's values are copied onto the loaded entity, so save writes the existing row
        // rather than a new one.
        entity.copy(entityDo);
        return PmsProjectTeamMemberConvert.INSTANCE.toVo(pmsProjectTeamMemberRepo.save(entity));
    }

    @Override
	@Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
		// An empty key list skips the DAO call, so nothing is deleted.
		if (!keys.isEmpty())
				pmsProjectTeamMemberDAO.deleteSoft(keys);
    }

    public List<Long> getProjectIdByUserId(Long userId) {
        List<PmsProjectTeamMemberVO> list = pmsProjectTeamMemberDAO.queryByUserId(userId);
        if (!ObjectUtils.isEmpty(list)){
            // Records with an empty project id are dropped. When the user has no records at all,
            // the method returns null, not an empty list.
            return list.stream().filter(vo -> !ObjectUtils.isEmpty(vo.getProjectId())).map(PmsProjectTeamMemberVO::getProjectId).toList();
        }
        return null;
    }

    @Override
    public PmsProjectTeamMemberVO queryByKey(Long key) {
        // Missing keys fail the Assert in the same way as in update.
        PmsProjectTeamMemberDO entity = pmsProjectTeamMemberRepo.findById(key).orElseGet(PmsProjectTeamMemberDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PmsProjectTeamMemberConvert.INSTANCE.toVo(entity);
    }

    public PagingVO<PmsProjectTeamMemberVO> paging(PmsProjectTeamMemberQuery query) {
        // QueryHelp builds the predicate from the query object, and the paging and sort come from
        // query.getPageRequest().
        Page<PmsProjectTeamMemberDO> page = pmsProjectTeamMemberRepo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        return PageUtil.toPageVo(page.map(PmsProjectTeamMemberConvert.INSTANCE::toVo));
    }

    public List<PmsProjectTeamMemberVO> queryList(PmsProjectTeamMemberQuery query) {
        // Only the sort of the page request is used, so every matching row is returned without
        // paging.
        return PmsProjectTeamMemberConvert.INSTANCE.toVoList(pmsProjectTeamMemberRepo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest().getSort()));
    }


    @Override
    public List<PmsProjectTeamMemberVO> queryListDynamic(PmsProjectTeamMemberQuery query) {
        // Returns the DAO's result as it is, without the name or week enrichment that queryPaging
        // adds.
        return pmsProjectTeamMemberDAO.queryListDynamic(query);
    }
}
