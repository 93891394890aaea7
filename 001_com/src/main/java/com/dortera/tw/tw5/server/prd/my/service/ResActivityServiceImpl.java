/*
 * Implements resource-activity operations on top of ResActivityRepo, converting entities to view
 * objects through ResActivityConvert. Listing and paging build a JPA Specification from the query
 * object via QueryHelp. Writes run in transactions that roll back on any exception. Removal only
 * sets deleteFlag. Further helpers export activities to Excel, build a V4-to-current id map, and
 * fetch activities by V4 id or task.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.ResActivityPayload;
import com.dortera.tw.tw5.api.prd.my.query.ResActivityQuery;
import com.dortera.tw.tw5.api.prd.my.service.ResActivityService;
import com.dortera.tw.tw5.api.prd.my.vo.ResActivityVO;
import com.dortera.tw.tw5.api.prd.my.vo.ResProjectActivityVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.FileUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.my.convert.ResActivityConvert;
import com.dortera.tw.tw5.server.prd.my.entity.ResActivityDO;
import com.dortera.tw.tw5.server.prd.my.repo.ResActivityRepo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 资源活动 服务实现类
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ResActivityServiceImpl  implements ResActivityService  {

    /**
     * Injected through the Lombok-generated constructor.
     */
    private final ResActivityRepo resActivityRepo;

    @Override
    public PagingVO<ResActivityVO> paging(ResActivityQuery query) {
        // The Specification ignores criteriaQuery; every predicate comes from QueryHelp reading
        // the query's fields, and paging and sorting come from getPageRequest.
        Page<ResActivityDO> page = resActivityRepo.findAll((root, criteriaQuery, criteriaBuilder)
                ->  QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        return PageUtil.toPageVo(page.map(ResActivityConvert.INSTANCE::toVo));
    }

    @Override
    public List<ResActivityVO> queryList(ResActivityQuery query) {
        // Same predicate as paging but unpaged, so every match is loaded.
        return ResActivityConvert.INSTANCE.toVoList(resActivityRepo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    @Override
    public ResActivityVO queryByKey(Long key) {
        // A missing row yields an empty placeholder, so the assertion below relies on a new
        // ResActivityDO having no id and throws IllegalArgumentException.
        ResActivityDO entity = resActivityRepo.findById(key).orElseGet(ResActivityDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ResActivityVO vo = ResActivityConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResActivityVO insert(ResActivityPayload payload) {
        // Saves whatever the payload converts to; an id on the payload is passed through to save.
        ResActivityDO entityDo = ResActivityConvert.INSTANCE.toDo(payload);
        return  ResActivityConvert.INSTANCE.toVo(  resActivityRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResActivityVO update(ResActivityPayload payload) {
        // A null payload id makes findById throw; an unknown id fails the assertion below.
        ResActivityDO entity = resActivityRepo.findById(payload.getId()).orElseGet(ResActivityDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ResActivityDO entityDo = ResActivityConvert.INSTANCE.toDo(payload);
        // Payload values are copied onto the loaded entity, so the save updates that existing row
        // instead of inserting.
        entity.copy(entityDo);
        return  ResActivityConvert.INSTANCE.toVo(  resActivityRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // A null list throws here; an empty list does nothing.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<ResActivityDO> optional = resActivityRepo.findById(id);
                // Ids with no row are skipped silently; each found row is saved separately, and
                // any failure rolls back all of them.
                if (!optional.isEmpty()) {
                    ResActivityDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    resActivityRepo.save(entity);
                }
            });
        }
    }

    /**
     * Builds one ordered map per activity; LinkedHashMap keeps the put order, which sets the
     * column order FileUtil writes.
     */
    public void download(List<ResActivityVO> all, HttpServletResponse response) throws IOException {
        List<Map<String, Object>> list = new ArrayList<>();
        for (ResActivityVO resActivity : all) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("4.0活动主键", resActivity.getActivityIdV4());
            map.put("活动编号", resActivity.getActNo());
            map.put("活动名称", resActivity.getActName());
            map.put("活动状态", resActivity.getActStatus());
            map.put("活动资源id", resActivity.getActResId());
            map.put("项目活动", resActivity.getProjAct());
            map.put("预计开始日期", resActivity.getPlanStartDate());
            map.put("预计结束日期", resActivity.getPlanEndDate());
            map.put("实际开始日期", resActivity.getActualStartDate());
            map.put("活动当量", resActivity.getEqvaQty());
            map.put("已结算当量", resActivity.getSettledEqva());
            map.put("是否里程碑", resActivity.getMilestoneFlag());
            map.put("完工日期", resActivity.getFinishDate());
            map.put("完工说明", resActivity.getFinishDesc());
            map.put("完工百分比", resActivity.getFinishRate());
            map.put("要求文档清单", resActivity.getRequiredDocList());
            map.put("任务id 4.0", resActivity.getTaskId());
            map.put("项目活动id", resActivity.getProjActivityId());
            map.put("资源活动父id", resActivity.getResActivityPid());
            map.put("规划当量", resActivity.getPlanEqva());
            map.put("结算状态", resActivity.getSettleStatus());
            map.put("审批状态", resActivity.getApprStatus());
            map.put("拓展1", resActivity.getExt1());
            map.put("拓展2", resActivity.getExt2());
            map.put("拓展3", resActivity.getExt3());
            map.put("拓展4", resActivity.getExt4());
            map.put("拓展5", resActivity.getExt5());
            list.add(map);
        }
        FileUtil.downloadExcel(list, response);
    }

    /**
     * Runs queryList with a fresh query object and maps activityIdV4 to id. Duplicate V4 ids keep
     * the last activity. Activities without a V4 id all collapse into one null key.
     */
    public Map<Long, Long> getV4AndV5ActivityIds() {
        Map<Long, Long> result = new HashMap<>();
        ResActivityQuery query = new ResActivityQuery();
        List<ResActivityVO> resActivityVOS = this.queryList(query);
        for (ResActivityVO resActivityVO : resActivityVOS) {
            result.put(resActivityVO.getActivityIdV4(), resActivityVO.getId());
        }
        return result;
    }

    @Override
    public ResActivityVO queryByActivityIdV4(Long actId) {
        // Unlike queryByKey, a missing row comes back null, so the assertion throws
        // IllegalArgumentException.
        ResActivityDO entity = resActivityRepo.getByActivityIdV4(actId);
        Assert.notNull(entity, "活动不存在");
        ResActivityVO vo = ResActivityConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
     * 任务下的资源活动（ResProjectActivityVO 只带主键）。
     */
    @Override
    public List<ResProjectActivityVO> selectActivityByDefaultTask(Long taskId, String animate) {
        List<ResProjectActivityVO> result = new ArrayList<>();
        // The single taskId is wrapped in a list for the IN lookup; each activity found becomes a
        // VO carrying only its id, and animate is not read.
        for (ResActivityDO activity : resActivityRepo.queryByTaskIdIn(List.of(taskId))) {
            ResProjectActivityVO vo = new ResProjectActivityVO();
            vo.setId(activity.getId());
            result.add(vo);
        }
        return result;
    }
}
