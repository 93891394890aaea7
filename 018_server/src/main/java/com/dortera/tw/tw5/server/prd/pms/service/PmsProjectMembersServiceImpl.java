/*
 * Keeps the member records of projects: it lists, pages and counts them through the DAO, and it
 * validates, saves and soft-deletes them. Listing by project fills in each member's ratio and
 * level description from PrdCompositeAbilityService in one batched lookup. Saving checks the
 * required fields and the date order and rejects a second record for the same project and
 * resource. When the prj_member_init_task system setting is "true", saving also asks
 * TaskCommonService to create a task package. Deleting asks TaskCommonService for timesheets and
 * refuses to remove members who have any.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdCompositeAbilityQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdCompositeAbilityService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdCompositeAbilityVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectMembersPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectMembersQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectMembersService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectMembersVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSettingVO;
import com.dortera.tw.tw5.api.prd.task.service.TaskCommonService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectMembersConvert;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectMembersDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectMembersDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectMembersRepo;
import com.dortera.tw.tw5.server.prd.system.constant.SystemSettingsItemEnum;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
@RequiredArgsConstructor
@Slf4j
public class PmsProjectMembersServiceImpl extends BaseServiceImpl implements PmsProjectMembersService {

    /**
     * Used only for the findById existence checks; all queries, saves, dynamic updates and soft
     * deletes go through the DAO below.
     */
    private final PmsProjectMembersRepo pmsProjectMembersRepo;

    private final PmsProjectMembersDAO pmsProjectMembersDAO;

    private final PrdCompositeAbilityService prdCompositeAbilityService;

    private final TaskCommonService taskCommonService;

    /**
     * Supplies the system setting that insertOrUpdate reads on every save to decide whether tasks
     * are created.
     */
    private final CacheUtil cacheUtil;

    @Override
    public Long countTreeByProjId(PmsProjectMembersQuery query) {
        return pmsProjectMembersDAO.count(query);
    }

    @Override
    public List<PmsProjectMembersVO> queryTreeByProjId(PmsProjectMembersQuery query) {
        // Unlike queryListDynamic, this applies no projId check and no level enrichment.
        List<PmsProjectMembersVO> membersVOS = pmsProjectMembersDAO.queryListDynamic(query);
        return membersVOS;
    }

    @Override
    public PagingVO<PmsProjectMembersVO> queryPaging(PmsProjectMembersQuery query) {
        return pmsProjectMembersDAO.queryPaging(query);
    }

    @Override
    public List<PmsProjectMembersVO> queryListDynamic(PmsProjectMembersQuery query) {

        // The project id is required before listing, and ObjectUtils.isEmpty treats null as empty.
        if (ObjectUtils.isEmpty(query.getProjId())) {
            throw TwException.error("", "项目id 不能为空 ");
        }

        List<PmsProjectMembersVO> membersVOS = pmsProjectMembersDAO.queryListDynamic(query);

        // The lookup fills in the returned VOs in place, so the list handed back is the enriched
        // one.
        setCapaInfo(membersVOS);

        return membersVOS;
    }


    public PmsProjectMembersVO queryByKey(Long key) {
        // A missing id yields a blank entity whose null id makes Assert.notNull throw, so callers
        // get an exception and never null.
        PmsProjectMembersDO entity = pmsProjectMembersRepo.findById(key).orElseGet(PmsProjectMembersDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsProjectMembersVO vo = PmsProjectMembersConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectMembersVO insertOrUpdate(PmsProjectMembersPayload payload) {

        // Validation runs before the default and the duplicate lookup, so an invalid payload never
        // reaches the DAO.
        checkData(payload);

        if (ObjectUtils.isEmpty(payload.getWorkbenchFlag())) {
            payload.setWorkbenchFlag(1);
        }

        // The duplicate check runs only when a resource is given. Example: the record with id 7
        // already holds project 3 and resource 9. A payload with no id, or with id 8, is rejected,
        // while id 7 passes as an update of itself.
        if (!ObjectUtils.isEmpty(payload.getResId())) {
            PmsProjectMembersVO vo = pmsProjectMembersDAO.queryByProjAndRes(payload.getProjId(), payload.getResId());
            if (!ObjectUtils.isEmpty(vo) && (payload.getId() == null || !vo.getId().equals(payload.getId()))) {
                throw TwException.error("", "项目成员已经存在！");
            }
        }

        PmsProjectMembersDO save = pmsProjectMembersDAO.save(PmsProjectMembersConvert.INSTANCE.toDo(payload));

        //自动生成准入任务
        PrdSystemSettingVO settingVO = cacheUtil.getSystemSetting(SystemSettingsItemEnum.prj_member_init_task.getCode());
        // Only the exact lowercase "true" enables this, so "TRUE" or a blank value skips it. Any
        // exception thrown here also rolls back the member save above, because of rollbackFor.
        if (settingVO != null && StringUtils.hasText(settingVO.getSettingValue()) && "true".equals(settingVO.getSettingValue())) {
            // The task package is created for this one resource under the PROJ_CONTRACT reason
            // type, keyed by the project id.
            taskCommonService.batchCreatTaskPackage(PmsReasonTypeEnum.PROJ_CONTRACT.getCode(), payload.getProjId(), Arrays.asList(payload.getResId()), null);
        }

        return PmsProjectMembersConvert.INSTANCE.toVo(save);
    }

    /**
     * 任务完成后，往项目中插入成员
     */
    @Override
    public PmsProjectMembersVO insertFromTask(Long projId, Long resId) {
        // Inserts only when the project and resource have no record yet and returns null
        // otherwise, so callers can tell a new member from a no-op. This path skips checkData, so
        // no role is required.
        PmsProjectMembersVO pmsProjectMembersVO = pmsProjectMembersDAO.queryByProjAndRes(projId, resId);
        if (ObjectUtils.isEmpty(pmsProjectMembersVO)) {
            PmsProjectMembersPayload membersPayload = new PmsProjectMembersPayload();
            membersPayload.setProjId(projId);
            membersPayload.setResId(resId);
            membersPayload.setWorkbenchFlag(1);
            return PmsProjectMembersConvert.INSTANCE.toVo(pmsProjectMembersDAO.save(PmsProjectMembersConvert.INSTANCE.toDo(membersPayload)));
        }
        return null;
    }

    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PmsProjectMembersPayload payload) {
        // The existence check comes first, so an unknown id fails before the DAO's partial update
        // runs.
        PmsProjectMembersDO entity = pmsProjectMembersRepo.findById(payload.getId()).orElseGet(PmsProjectMembersDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = pmsProjectMembersDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list does nothing.
        if (!keys.isEmpty()) {
            //获取当前项目的工时数
            List<PmsProjectMembersVO> pmsProjectMembersVOS = pmsProjectMembersDAO.queryByKeys(keys);
            // Keys that match no records leave nothing to delete.
            if (pmsProjectMembersVOS.size() > 0) {
                List<Long> collect = pmsProjectMembersVOS.stream().map(PmsProjectMembersVO::getProjId).distinct().collect(Collectors.toList());
                // All keys must belong to one project. For example, members of projects 5 and 6 in
                // one call are rejected.
                if (collect.size() > 1) {
                    throw TwException.error("", "不可同时删除多项目下的成员");
                }

                List<Long> resIds = pmsProjectMembersVOS.stream().map(PmsProjectMembersVO::getResId).distinct().collect(Collectors.toList());

                // Any timesheet for any of these resources in this project blocks the whole
                // deletion, not only the members it belongs to.
                List<TimesheetVO> timesheetVOS = taskCommonService.queryTimeSheets(PmsReasonTypeEnum.PROJ_CONTRACT.getCode(), collect.get(0), resIds);
                if (!ObjectUtils.isEmpty(timesheetVOS)) {
                    throw TwException.error("", "已提交工时，不可删除成员");
                }

                pmsProjectMembersDAO.deleteSoft(keys);
            }
        }
    }

    private void checkData(PmsProjectMembersPayload payload) {
        if (ObjectUtils.isEmpty(payload.getProjId())) {
            throw TwException.error("", "项目Id不能为空");
        }
        if (ObjectUtils.isEmpty(payload.getRole())) {
            throw TwException.error("", "角色不能为空，请核验！");
        }
        // The order is checked only when both dates are set, and isAfter is strict, so the same
        // start and end day is allowed.
        if ((!ObjectUtils.isEmpty(payload.getPlanStartDate()) && !ObjectUtils.isEmpty(payload.getPlanEndDate()))) {
            if (payload.getPlanStartDate().isAfter(payload.getPlanEndDate())) {
                throw TwException.error("", "预计结束日期不应该早于预计开始日，请核验！");
            }
        }
    }

    private void setCapaInfo(List<PmsProjectMembersVO> membersVOS) {
        if (!ObjectUtils.isEmpty(membersVOS)) {
            // Collects the non-empty level ids so that a single getList call serves every member.
            List<Long> capasetLevelIds = membersVOS.stream().filter(v -> !ObjectUtils.isEmpty(v.getCapasetLevelId())).map(v -> v.getCapasetLevelId()).collect(Collectors.toList());
            if (!ObjectUtils.isEmpty(capasetLevelIds)) {
                PrdCompositeAbilityQuery prdCompositeAbilityQuery = new PrdCompositeAbilityQuery();
                prdCompositeAbilityQuery.setIds(capasetLevelIds);
                List<PrdCompositeAbilityVO> levelVOS = prdCompositeAbilityService.getList(prdCompositeAbilityQuery);
                Map<Long, PrdCompositeAbilityVO> info = levelVOS.stream().collect(Collectors.toMap(BaseViewModel::getId, Function.identity()));
                membersVOS.forEach(v -> {
                    Long capasetLevelId = v.getCapasetLevelId();
                    if (!ObjectUtils.isEmpty(capasetLevelId)) {
                        PrdCompositeAbilityVO levelVO = info.get(capasetLevelId);
                        // A member whose level id finds no match keeps its existing ratio and
                        // description.
                        if (!ObjectUtils.isEmpty(levelVO)) {
                            v.setEqvaRatio(levelVO.getDlRatio());
                            v.setCapasetLevelDesc(levelVO.getName());
                        }
                    }
                });
            }
        }
    }
}
