/*
 * Converts project summary records between three shapes: the VO, the DO entity and the payload.
 * Each conversion builds a fresh target and copies fields across one setter at a time. Every
 * single-object method returns null for null input. The two list methods reuse toEntity and toVo
 * element by element, so list results follow the per-item rules. The directions do not copy the
 * same field set: tenantId, updater and auditDataVersion move only between VO and DO, while
 * projName moves only from VO to payload.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectSummaryPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSummaryVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSummaryDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PmsProjectSummaryConvertImpl implements PmsProjectSummaryConvert {

  /**
   * Builds a new DO from a VO, copying the id, the audit fields (tenantId, updater and
   * auditDataVersion included) and the summary fields. The VO's projName, which toPayload reads,
   * is not carried into the entity.
   */
  @Override
  public PmsProjectSummaryDO toEntity(PmsProjectSummaryVO dto) {
    // Null input yields null rather than an empty DO, so callers must null-check the result. The
    // list overload relies on this to turn null elements into null entries.
    if (dto == null) {
      return null;
    } else {
      PmsProjectSummaryDO pmsProjectSummaryDO = new PmsProjectSummaryDO();
      pmsProjectSummaryDO.setId(dto.getId());
      pmsProjectSummaryDO.setTenantId(dto.getTenantId());
      pmsProjectSummaryDO.setRemark(dto.getRemark());
      pmsProjectSummaryDO.setCreateUserId(dto.getCreateUserId());
      pmsProjectSummaryDO.setCreator(dto.getCreator());
      pmsProjectSummaryDO.setCreateTime(dto.getCreateTime());
      pmsProjectSummaryDO.setModifyUserId(dto.getModifyUserId());
      pmsProjectSummaryDO.setUpdater(dto.getUpdater());
      pmsProjectSummaryDO.setModifyTime(dto.getModifyTime());
      pmsProjectSummaryDO.setDeleteFlag(dto.getDeleteFlag());
      pmsProjectSummaryDO.setAuditDataVersion(dto.getAuditDataVersion());
      pmsProjectSummaryDO.setSummaryNo(dto.getSummaryNo());
      pmsProjectSummaryDO.setSummaryName(dto.getSummaryName());
      pmsProjectSummaryDO.setProjId(dto.getProjId());
      pmsProjectSummaryDO.setSummaryContent(dto.getSummaryContent());
      pmsProjectSummaryDO.setSummaryStatus(dto.getSummaryStatus());
      pmsProjectSummaryDO.setSummaryDate(dto.getSummaryDate());
      return pmsProjectSummaryDO;
    }
  }

  /**
   * Maps a VO list to a DO list in the same order by calling toEntity on each element. A null list
   * returns null, an empty list returns an empty ArrayList, and a null element becomes a null
   * entry, e.g. [voA, null, voB] gives [doA, null, doB].
   */
  @Override
  public List<PmsProjectSummaryDO> toEntity(List<PmsProjectSummaryVO> dtoList) {
    if (dtoList == null) {
      return null;
    } else {
      // Sized to the input so the add loop never has to grow the backing array; the result is a
      // new list, separate from the input list object.
      List<PmsProjectSummaryDO> list = new ArrayList<>(dtoList.size());
      Iterator<PmsProjectSummaryVO> iterator = dtoList.iterator();

      while (iterator.hasNext()) {
        PmsProjectSummaryVO pmsProjectSummaryVO = iterator.next();
        list.add(this.toEntity(pmsProjectSummaryVO));
      }

      return list;
    }
  }

  /**
   * Does the same as the list toEntity in the other direction: each DO passes through toVo. A null
   * list gives null, a null element gives a null entry, and the input order is kept.
   */
  @Override
  public List<PmsProjectSummaryVO> toVoList(List<PmsProjectSummaryDO> entityList) {
    if (entityList == null) {
      return null;
    } else {
      List<PmsProjectSummaryVO> list = new ArrayList<>(entityList.size());
      Iterator<PmsProjectSummaryDO> iterator = entityList.iterator();

      while (iterator.hasNext()) {
        PmsProjectSummaryDO pmsProjectSummaryDO = iterator.next();
        list.add(this.toVo(pmsProjectSummaryDO));
      }

      return list;
    }
  }

  /**
   * Builds a DO from an incoming payload. Unlike toEntity, it does not set tenantId, updater or
   * auditDataVersion, so on the returned DO those keep whatever value a newly constructed DO
   * holds.
   */
  @Override
  public PmsProjectSummaryDO toDo(PmsProjectSummaryPayload payload) {
    if (payload == null) {
      return null;
    } else {
      PmsProjectSummaryDO pmsProjectSummaryDO = new PmsProjectSummaryDO();
      pmsProjectSummaryDO.setId(payload.getId());
      pmsProjectSummaryDO.setRemark(payload.getRemark());
      pmsProjectSummaryDO.setCreateUserId(payload.getCreateUserId());
      pmsProjectSummaryDO.setCreator(payload.getCreator());
      pmsProjectSummaryDO.setCreateTime(payload.getCreateTime());
      pmsProjectSummaryDO.setModifyUserId(payload.getModifyUserId());
      pmsProjectSummaryDO.setModifyTime(payload.getModifyTime());
      pmsProjectSummaryDO.setDeleteFlag(payload.getDeleteFlag());
      pmsProjectSummaryDO.setSummaryNo(payload.getSummaryNo());
      pmsProjectSummaryDO.setSummaryName(payload.getSummaryName());
      pmsProjectSummaryDO.setProjId(payload.getProjId());
      pmsProjectSummaryDO.setSummaryContent(payload.getSummaryContent());
      pmsProjectSummaryDO.setSummaryStatus(payload.getSummaryStatus());
      pmsProjectSummaryDO.setSummaryDate(payload.getSummaryDate());
      return pmsProjectSummaryDO;
    }
  }

  /**
   * Builds a VO from a DO, copying the audit fields as well as the summary fields. projName is
   * never set here, so a VO from this method holds whatever a new VO holds for it, and toPayload
   * would copy that value along.
   */
  @Override
  public PmsProjectSummaryVO toVo(PmsProjectSummaryDO ado) {
    if (ado == null) {
      return null;
    } else {
      PmsProjectSummaryVO pmsProjectSummaryVO = new PmsProjectSummaryVO();
      pmsProjectSummaryVO.setTenantId(ado.getTenantId());
      pmsProjectSummaryVO.setRemark(ado.getRemark());
      pmsProjectSummaryVO.setCreator(ado.getCreator());
      pmsProjectSummaryVO.setUpdater(ado.getUpdater());
      pmsProjectSummaryVO.setDeleteFlag(ado.getDeleteFlag());
      pmsProjectSummaryVO.setAuditDataVersion(ado.getAuditDataVersion());
      pmsProjectSummaryVO.setId(ado.getId());
      pmsProjectSummaryVO.setCreateUserId(ado.getCreateUserId());
      pmsProjectSummaryVO.setCreateTime(ado.getCreateTime());
      pmsProjectSummaryVO.setModifyUserId(ado.getModifyUserId());
      pmsProjectSummaryVO.setModifyTime(ado.getModifyTime());
      pmsProjectSummaryVO.setSummaryNo(ado.getSummaryNo());
      pmsProjectSummaryVO.setSummaryName(ado.getSummaryName());
      pmsProjectSummaryVO.setProjId(ado.getProjId());
      pmsProjectSummaryVO.setSummaryContent(ado.getSummaryContent());
      pmsProjectSummaryVO.setSummaryStatus(ado.getSummaryStatus());
      pmsProjectSummaryVO.setSummaryDate(ado.getSummaryDate());
      return pmsProjectSummaryVO;
    }
  }

  @Override
  public PmsProjectSummaryPayload toPayload(PmsProjectSummaryVO vo) {
    if (vo == null) {
      return null;
    } else {
      PmsProjectSummaryPayload pmsProjectSummaryPayload = new PmsProjectSummaryPayload();
      pmsProjectSummaryPayload.setId(vo.getId());
      pmsProjectSummaryPayload.setRemark(vo.getRemark());
      pmsProjectSummaryPayload.setCreateUserId(vo.getCreateUserId());
      pmsProjectSummaryPayload.setCreator(vo.getCreator());
      pmsProjectSummaryPayload.setCreateTime(vo.getCreateTime());
      pmsProjectSummaryPayload.setModifyUserId(vo.getModifyUserId());
      pmsProjectSummaryPayload.setModifyTime(vo.getModifyTime());
      pmsProjectSummaryPayload.setDeleteFlag(vo.getDeleteFlag());
      pmsProjectSummaryPayload.setSummaryNo(vo.getSummaryNo());
      pmsProjectSummaryPayload.setSummaryName(vo.getSummaryName());
      pmsProjectSummaryPayload.setProjId(vo.getProjId());
      // projName is copied only on this path; toEntity and toVo do not touch it.
      pmsProjectSummaryPayload.setProjName(vo.getProjName());
      pmsProjectSummaryPayload.setSummaryContent(vo.getSummaryContent());
      pmsProjectSummaryPayload.setSummaryStatus(vo.getSummaryStatus());
      pmsProjectSummaryPayload.setSummaryDate(vo.getSummaryDate());
      return pmsProjectSummaryPayload;
    }
  }
}
