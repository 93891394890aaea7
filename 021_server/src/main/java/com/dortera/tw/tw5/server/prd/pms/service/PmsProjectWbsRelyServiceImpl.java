/*
 * Stores dependency links between WBS nodes of a project and serves plain reads, updates and
 * deletes of those links. batchInsert loads the current node and every target node through the WBS
 * service and checks their types, durations and pairings. It also checks the DAO for an existing
 * link, then saves one row per target in a single transaction and asks the WBS service to update
 * the project's scheduling status. An SF request is never stored as SF: it becomes an FS row with
 * the two ends swapped, and checkRepeat searches for duplicates in that swapped direction.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyDataPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsRelyQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsRelyService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectWbsTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectWbsRelyConvert;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectWbsRelyDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsRelyDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectWbsRelyRepo;

import java.util.ArrayList;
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

/**
* <p>
 *  项目WBS关系表  服务实现
 * </p>
*/
@Slf4j
@Service
@RequiredArgsConstructor
public class PmsProjectWbsRelyServiceImpl extends BaseServiceImpl
      implements PmsProjectWbsRelyService {

   /**
    * Repository used for lookups and saves by primary key.
    */
   private final PmsProjectWbsRelyRepo pmsProjectWbsRelyRepo;
   /**
    * DAO used for queries, bulk saves, duplicate checks, dynamic updates and deletes.
    */
   private final PmsProjectWbsRelyDAO pmsProjectWbsRelyDAO;

   /**
    * Loads WBS nodes by id for validation and updates the project's scheduling status after links
    * are added.
    */
   private final PmsProjectWbsService pmsProjectWbsService;

   @Override
   @Transactional(rollbackFor = Exception.class)
   public void batchInsert(PmsProjectWbsRelyDataPayload dataPayload) {
      // The node id, dependency type and at least one target id are all required before anything
      // is queried.
      if (null == dataPayload.getWbsId() || !StringUtils.hasText(dataPayload.getRelyType())
            || ObjectUtils.isEmpty(dataPayload.getAddWbsRelyIds())) {
         throw TwException.error("500", "有效参数不可为空，请核验！");
      }
      // A node may not depend on itself, so a target list that contains the node's own id is
      // rejected.
      if (dataPayload.getAddWbsRelyIds().indexOf(dataPayload.getWbsId()) >= 0) {
         throw TwException.error("", "依赖关系不可包含当前节点，请核验！");
      }
      List<Long> ids = new ArrayList<>();
      ids.add(dataPayload.getWbsId());
      ids.addAll(dataPayload.getAddWbsRelyIds());
      List<PmsProjectWbsVO> pmsProjectWbsVOS = pmsProjectWbsService.queryListByIds(ids);

      // The current node is looked up together with the targets, so the number of returned nodes
      // must equal the number of requested ids, counting the current node as one.
      if (pmsProjectWbsVOS.size() != ids.size()) {
         throw TwException.error("", "依赖关系数据异常，请核验！");
      }
      //分析当前节点类型
      Map<Long, PmsProjectWbsVO> wbsVOMap = pmsProjectWbsVOS.stream().collect(Collectors.toMap(
            PmsProjectWbsVO::getId, Function.identity()));
      // The current node supplies the project id and its own type, which are reused for every row
      // built below.
      PmsProjectWbsVO pmsProjectWbsVO = wbsVOMap.get(dataPayload.getWbsId());
      Long projectId = pmsProjectWbsVO.getProjectId();
      String wbsType = pmsProjectWbsVO.getWbsType();
      String relyType = dataPayload.getRelyType();
      //校验网络计划和预计部分必填
      checkWbsType(pmsProjectWbsVO);
      //校验依赖
      checkRepeat(relyType, dataPayload.getWbsId(), dataPayload.getAddWbsRelyIds());
      List<PmsProjectWbsRelyDO> wbsRelyDOS = new ArrayList<>();
      // Each target becomes one row. Any check failing inside this loop throws before saveAll, so
      // the transaction stores none of the rows.
      dataPayload.getAddWbsRelyIds().forEach(key -> {
         PmsProjectWbsRelyDO wbsRelyDO = new PmsProjectWbsRelyDO();
         wbsRelyDO.setProjectId(projectId);
         wbsRelyDO.setVersionId(dataPayload.getVersionId());
         wbsRelyDO.setVersionNo(dataPayload.getVersionNo());
         wbsRelyDO.setWbsCode(dataPayload.getWbsCode());
         wbsRelyDO.setRelyType(relyType);
         PmsProjectWbsVO relyVO = wbsVOMap.get(key);
         String wbsType2 = relyVO.getWbsType();
         //校验依赖节点的类型和预计工期
         checkWbsType(relyVO);
         checkWbsTypeRely(wbsType, wbsType2, relyType);
         //处理SF
         if (relyType.equals("SF")) {
            wbsRelyDO.setRelyType("FS");
            wbsRelyDO.setWbsId(relyVO.getId());
            wbsRelyDO.setWbsName(relyVO.getWbsName());
            wbsRelyDO.setWbsRelyId(pmsProjectWbsVO.getId());
            wbsRelyDO.setWbsRelyName(pmsProjectWbsVO.getWbsName());
            wbsRelyDO.setRelationType(pmsProjectWbsVO.getWbsType());
         } else {
            // For SS, FS and FF, the current node is wbsId, the target is wbsRelyId, and
            // relationType takes the target's type.
            wbsRelyDO.setWbsId(pmsProjectWbsVO.getId());
            wbsRelyDO.setWbsName(pmsProjectWbsVO.getWbsName());
            wbsRelyDO.setWbsRelyId(relyVO.getId());
            wbsRelyDO.setWbsRelyName(relyVO.getWbsName());
            wbsRelyDO.setRelationType(relyVO.getWbsType());
         }
         wbsRelyDOS.add(wbsRelyDO);
      });
      pmsProjectWbsRelyDAO.saveAll(wbsRelyDOS);
      //设置未编制
      pmsProjectWbsService.updateSchedulingStatus(projectId);

   }

   //校验节点类型组合是否支持该依赖类型
   void checkWbsTypeRely(String wbsType, String wbsType2, String relyType) {
      // Allowed pairs are activity to activity with SS, FS or FF, and activity to milestone with
      // FS or FF. Milestone to activity allows SF or FF, and milestone to milestone allows only
      // FF. Any type other than activity is treated as milestone, which checkWbsType has already
      // ensured.
      if (wbsType.equals(ProjectWbsTypeEnum.ACT.getCode())) {
         if (wbsType2.equals(ProjectWbsTypeEnum.ACT.getCode())) {
            if (!relyType.equals("SS") && !relyType.equals("FS") && !relyType.equals("FF")) {
               throw TwException.error("", "活动-活动不支持该依赖类型，请核验！");
            }
         } else {
            if (!relyType.equals("FS") && !relyType.equals("FF")) {
               throw TwException.error("", "活动-里程碑不支持该依赖类型，请核验！");
            }
         }
      } else {
         if (wbsType2.equals(ProjectWbsTypeEnum.ACT.getCode())) {
            if (!relyType.equals("SF") && !relyType.equals("FF")) {
               throw TwException.error("", "里程碑-活动不支持该依赖类型，请核验！");
            }
         } else {
            if (!relyType.equals("FF")) {
               throw TwException.error("", "里程碑-里程碑不支持该依赖类型，请核验！");
            }
         }
      }
   }

   //校验依赖关系是否已存在
   void checkRepeat(String relyType, Long wbsId, List<Long> idR) {
      //如果依赖关系为SF，wbsId和wbsRelyId字段反向
      if (relyType.equals("SF")) {
         // The lookup runs in the swapped direction to match how batchInsert stores SF rows. It
         // fails if the DAO returns any existing row for the pair set.
         PmsProjectWbsRelyVO pmsProjectWbsRelyVO = pmsProjectWbsRelyDAO.queryWbsIdsAndWbsRelyId(
               idR, wbsId);
         if (null != pmsProjectWbsRelyVO) {
            throw TwException.error("", "不可重复添加依赖关系，请核验！");
         }
      } else {
         PmsProjectWbsRelyVO pmsProjectWbsRelyVO = pmsProjectWbsRelyDAO.queryWbsIdAndWbsRelyIds(
               wbsId, idR);
         if (null != pmsProjectWbsRelyVO) {
            throw TwException.error("", "不可重复添加依赖关系，请核验！");
         }
      }
   }

   //校验节点类型,必须为活动和里程碑
   void checkWbsType(PmsProjectWbsVO pmsProjectWbsVO) {
      // Only activity and milestone nodes may take part in dependencies.
      if (!pmsProjectWbsVO.getWbsType().equals(ProjectWbsTypeEnum.ACT.getCode()) && !pmsProjectWbsVO
            .getWbsType().equals(ProjectWbsTypeEnum.MS.getCode())) {
         throw TwException.error("", "仅支持“活动”和“里程碑”建立网络关系，请核验！");
      }
      // A missing planned duration fails for both types, and a zero duration fails only for an
      // activity, so a milestone with 0 days passes.
      if (pmsProjectWbsVO.getPreDurationDay() == null
            || (pmsProjectWbsVO.getWbsType().equals(ProjectWbsTypeEnum.ACT.getCode())
            && pmsProjectWbsVO.getPreDurationDay().intValue() == 0)) {
         throw TwException.error("", pmsProjectWbsVO.getWbsName() + "--预计工期不存在，请核验！");
      }

   }

   public PagingVO<PmsProjectWbsRelyVO> queryPaging(PmsProjectWbsRelyQuery query) {
      return pmsProjectWbsRelyDAO.queryPaging(query);
   }

   @Override
   public List<PmsProjectWbsRelyVO> queryListDynamic(PmsProjectWbsRelyQuery query) {
      return pmsProjectWbsRelyDAO.queryListDynamic(query);
   }

   @Override
   public List<PmsProjectWbsRelyVO> listLeftJoinWbs(PmsProjectWbsRelyQuery query) {
      return pmsProjectWbsRelyDAO.listLeftJoinWbs(query);
   }

   public PmsProjectWbsRelyVO queryByKey(Long key) {
      // A missing id yields an empty entity whose id is null, so the assertion below throws an
      // IllegalArgumentException with the message 不存在.
      PmsProjectWbsRelyDO entity = pmsProjectWbsRelyRepo.findById(key).orElseGet(PmsProjectWbsRelyDO::new);
      Assert.notNull(entity.getId(), "不存在");

      PmsProjectWbsRelyVO vo = PmsProjectWbsRelyConvert.INSTANCE.toVo(entity);
      return vo;
   }

   @Transactional(rollbackFor = Exception.class)
   public PmsProjectWbsRelyVO update(PmsProjectWbsRelyPayload payload) {
      PmsProjectWbsRelyDO entity = pmsProjectWbsRelyRepo.findById(payload.getId())
            .orElseGet(PmsProjectWbsRelyDO::new);
      Assert.notNull(entity.getId(), "不存在");
      // The payload is converted to an entity and copied onto the loaded row, so the save writes
      // to the existing record.
      PmsProjectWbsRelyDO entityDo = PmsProjectWbsRelyConvert.INSTANCE.toDo(payload);
      entity.copy(entityDo);
      return PmsProjectWbsRelyConvert.INSTANCE.toVo(pmsProjectWbsRelyRepo.save(entity));
   }

   @Transactional(rollbackFor = Exception.class)
   public long updateByKeyDynamic(PmsProjectWbsRelyPayload payload) {
      PmsProjectWbsRelyDO entity = pmsProjectWbsRelyRepo.findById(payload.getId())
            .orElseGet(PmsProjectWbsRelyDO::new);
      // Existence is checked through the repository. The DAO then performs the partial update and
      // returns its count.
      Assert.notNull(entity.getId(), "不存在");

      long result = pmsProjectWbsRelyDAO.updateByKeyDynamic(payload);

      return result;
   }


   @Override
   @Transactional(rollbackFor = Exception.class)

   public void deleteSoft(List<Long> keys) {
      // An empty list skips the DAO call.
      if (!keys.isEmpty()) {
         pmsProjectWbsRelyDAO.deleteSoft(keys);
      }
   }

   /**
    * Removes the links stored under this WBS node for the given version number.
    */
   @Override
   @Transactional(rollbackFor = Exception.class)
   public Boolean delByWbsId(Long wbsId, Integer versionNo) {
      //删除当前WBS节点的依赖关系
      pmsProjectWbsRelyDAO.delByWbsId(wbsId, versionNo);
      return null;
   }
}
