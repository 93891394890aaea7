/*
 * Copies task records field by field between three shapes: the incoming payload, the stored DO and
 * the view VO. It implements the PmsTaskConvert contract by hand. There are two ways into a DO,
 * one from a payload and one from a VO, plus a way out through a VO and back to a payload. Each
 * method maps a null source to a null result. Otherwise it builds a fresh target and keeps no
 * state between calls. The conversions differ in three fields: tenant id, updater and audit data
 * version are copied only between DO and VO.
 */
package com.dortera.tw.tw5pms.server.task.convert;

import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPayload;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskDO;

/**
* <p>Title: PmsTaskConvertImpl</p>
* <p>Description: 任务JavaFile转换类 </p>
*/
public class PmsTaskConvertImpl implements PmsTaskConvert {

	/**
	 * Builds a new DO from a payload. Tenant id, updater and audit data version are never read
	 * from the payload, so the returned DO keeps whatever values PmsTaskDO starts with for them. A
	 * caller that needs them has to set them on the result.
	 */
	@Override
	public PmsTaskDO toDo(PmsTaskPayload pmsTaskBeanSource) {

		// A null payload gives a null DO rather than an exception, so callers have to check the
		// result before using it.
		if (pmsTaskBeanSource == null) {
			return null;
		}

		// A new target is created on every call, and the source is only read through its getters.
		PmsTaskDO pmsTask = new PmsTaskDO();
		// Each value goes straight from a getter to the setter of the same name. This method makes
		// no check or conversion, so a null or odd value in the payload reaches the DO as it is.
		pmsTask.setId(pmsTaskBeanSource.getId());
		pmsTask.setRemark(pmsTaskBeanSource.getRemark());
		pmsTask.setCreateUserId(pmsTaskBeanSource.getCreateUserId());
		pmsTask.setCreator(pmsTaskBeanSource.getCreator());
		pmsTask.setCreateTime(pmsTaskBeanSource.getCreateTime());
		pmsTask.setModifyUserId(pmsTaskBeanSource.getModifyUserId());
		pmsTask.setModifyTime(pmsTaskBeanSource.getModifyTime());
		// The delete flag and the create and modify user and time fields are taken from the
		// payload too. This method does not stamp them itself.
		pmsTask.setDeleteFlag(pmsTaskBeanSource.getDeleteFlag());
		pmsTask.setProjectId(pmsTaskBeanSource.getProjectId());
		pmsTask.setPackageId(pmsTaskBeanSource.getPackageId());
		pmsTask.setPackageName(pmsTaskBeanSource.getPackageName());
		pmsTask.setAuthorizeId(pmsTaskBeanSource.getAuthorizeId());
		pmsTask.setTaskCode(pmsTaskBeanSource.getTaskCode());
		pmsTask.setTaskName(pmsTaskBeanSource.getTaskName());
		// Current and old values such as status, days and equivalents are copied side by side.
		// Nothing here compares them or derives one from the other.
		pmsTask.setTaskStatus(pmsTaskBeanSource.getTaskStatus());
		pmsTask.setOldTaskStatus(pmsTaskBeanSource.getOldTaskStatus());
		pmsTask.setIsSettle(pmsTaskBeanSource.getIsSettle());
		pmsTask.setStartDate(pmsTaskBeanSource.getStartDate());
		pmsTask.setEndDate(pmsTaskBeanSource.getEndDate());
		pmsTask.setDisterUserId(pmsTaskBeanSource.getDisterUserId());
		pmsTask.setReceiverUserId(pmsTaskBeanSource.getReceiverUserId());
		pmsTask.setCompositeId(pmsTaskBeanSource.getCompositeId());
		pmsTask.setWorkType(pmsTaskBeanSource.getWorkType());
		pmsTask.setSpecialtyLevel(pmsTaskBeanSource.getSpecialtyLevel());
		pmsTask.setAuditStandards(pmsTaskBeanSource.getAuditStandards());
		pmsTask.setFileCodes(pmsTaskBeanSource.getFileCodes());
		pmsTask.setDays(pmsTaskBeanSource.getDays());
		pmsTask.setOldDays(pmsTaskBeanSource.getOldDays());
		pmsTask.setEqvaRatio(pmsTaskBeanSource.getEqvaRatio());
		pmsTask.setEqvaQty(pmsTaskBeanSource.getEqvaQty());
		pmsTask.setAddEqva(pmsTaskBeanSource.getAddEqva());
		pmsTask.setOldEqva(pmsTaskBeanSource.getOldEqva());
		pmsTask.setUsedEqva(pmsTaskBeanSource.getUsedEqva());
		pmsTask.setUsedDays(pmsTaskBeanSource.getUsedDays());
		pmsTask.setSettledDays(pmsTaskBeanSource.getSettledDays());
		pmsTask.setSettledEqva(pmsTaskBeanSource.getSettledEqva());
		pmsTask.setSettledContent(pmsTaskBeanSource.getSettledContent());
		pmsTask.setDisterAppraiseFlag(pmsTaskBeanSource.getDisterAppraiseFlag());
		pmsTask.setReceiverAppraiseFlag(pmsTaskBeanSource.getReceiverAppraiseFlag());
		pmsTask.setTaskProgress(pmsTaskBeanSource.getTaskProgress());
		pmsTask.setTaskProgressData(pmsTaskBeanSource.getTaskProgressData());
		pmsTask.setFinishProgress(pmsTaskBeanSource.getFinishProgress());
		pmsTask.setApplySettledEqva(pmsTaskBeanSource.getApplySettledEqva());
		pmsTask.setApplySettledTime(pmsTaskBeanSource.getApplySettledTime());
		pmsTask.setDistributeTime(pmsTaskBeanSource.getDistributeTime());
		pmsTask.setDistributeDetail(pmsTaskBeanSource.getDistributeDetail());
		pmsTask.setExtStr1(pmsTaskBeanSource.getExtStr1());
		pmsTask.setExtStr2(pmsTaskBeanSource.getExtStr2());
		pmsTask.setExtStr3(pmsTaskBeanSource.getExtStr3());
		pmsTask.setExtStr4(pmsTaskBeanSource.getExtStr4());
		pmsTask.setExtStr5(pmsTaskBeanSource.getExtStr5());
		// The returned DO holds 51 copied fields. A field added to both PmsTaskDO and the payload
		// needs its own setter line here, or it stays at its default.
		return pmsTask;
	}

	@Override
	public PmsTaskVO toVo(PmsTaskDO pmsTaskBeanSource) {

		// A null DO gives a null VO, the same rule as the other three methods.
		if (pmsTaskBeanSource == null) {
			return null;
		}
		PmsTaskVO pmsTask = new PmsTaskVO();
		pmsTask.setId(pmsTaskBeanSource.getId());
		pmsTask.setTenantId(pmsTaskBeanSource.getTenantId());
		pmsTask.setRemark(pmsTaskBeanSource.getRemark());
		pmsTask.setCreateUserId(pmsTaskBeanSource.getCreateUserId());
		pmsTask.setCreator(pmsTaskBeanSource.getCreator());
		pmsTask.setCreateTime(pmsTaskBeanSource.getCreateTime());
		pmsTask.setModifyUserId(pmsTaskBeanSource.getModifyUserId());
		// Updater is one of the three fields the payload conversions skip.
		pmsTask.setUpdater(pmsTaskBeanSource.getUpdater());
		pmsTask.setModifyTime(pmsTaskBeanSource.getModifyTime());
		pmsTask.setDeleteFlag(pmsTaskBeanSource.getDeleteFlag());
		pmsTask.setAuditDataVersion(pmsTaskBeanSource.getAuditDataVersion());
		pmsTask.setProjectId(pmsTaskBeanSource.getProjectId());
		pmsTask.setPackageId(pmsTaskBeanSource.getPackageId());
		pmsTask.setPackageName(pmsTaskBeanSource.getPackageName());
		pmsTask.setAuthorizeId(pmsTaskBeanSource.getAuthorizeId());
		pmsTask.setTaskCode(pmsTaskBeanSource.getTaskCode());
		pmsTask.setTaskName(pmsTaskBeanSource.getTaskName());
		pmsTask.setTaskStatus(pmsTaskBeanSource.getTaskStatus());
		pmsTask.setOldTaskStatus(pmsTaskBeanSource.getOldTaskStatus());
		pmsTask.setIsSettle(pmsTaskBeanSource.getIsSettle());
		pmsTask.setStartDate(pmsTaskBeanSource.getStartDate());
		pmsTask.setEndDate(pmsTaskBeanSource.getEndDate());
		pmsTask.setDisterUserId(pmsTaskBeanSource.getDisterUserId());
		pmsTask.setReceiverUserId(pmsTaskBeanSource.getReceiverUserId());
		pmsTask.setCompositeId(pmsTaskBeanSource.getCompositeId());
		pmsTask.setWorkType(pmsTaskBeanSource.getWorkType());
		pmsTask.setSpecialtyLevel(pmsTaskBeanSource.getSpecialtyLevel());
		pmsTask.setEqvaRatio(pmsTaskBeanSource.getEqvaRatio());
		pmsTask.setAuditStandards(pmsTaskBeanSource.getAuditStandards());
		pmsTask.setFileCodes(pmsTaskBeanSource.getFileCodes());
		pmsTask.setDistributeTime(pmsTaskBeanSource.getDistributeTime());
		pmsTask.setDistributeDetail(pmsTaskBeanSource.getDistributeDetail());
		pmsTask.setDays(pmsTaskBeanSource.getDays());
		pmsTask.setOldDays(pmsTaskBeanSource.getOldDays());
		pmsTask.setEqvaQty(pmsTaskBeanSource.getEqvaQty());
		pmsTask.setAddEqva(pmsTaskBeanSource.getAddEqva());
		pmsTask.setOldEqva(pmsTaskBeanSource.getOldEqva());
		pmsTask.setUsedEqva(pmsTaskBeanSource.getUsedEqva());
		pmsTask.setUsedDays(pmsTaskBeanSource.getUsedDays());
		pmsTask.setSettledDays(pmsTaskBeanSource.getSettledDays());
		pmsTask.setSettledEqva(pmsTaskBeanSource.getSettledEqva());
		pmsTask.setSettledContent(pmsTaskBeanSource.getSettledContent());
		pmsTask.setDisterAppraiseFlag(pmsTaskBeanSource.getDisterAppraiseFlag());
		pmsTask.setReceiverAppraiseFlag(pmsTaskBeanSource.getReceiverAppraiseFlag());
		pmsTask.setTaskProgress(pmsTaskBeanSource.getTaskProgress());
		pmsTask.setFinishProgress(pmsTaskBeanSource.getFinishProgress());
		pmsTask.setApplySettledEqva(pmsTaskBeanSource.getApplySettledEqva());
		pmsTask.setApplySettledTime(pmsTaskBeanSource.getApplySettledTime());
		pmsTask.setTaskProgressData(pmsTaskBeanSource.getTaskProgressData());
		pmsTask.setExtStr1(pmsTaskBeanSource.getExtStr1());
		pmsTask.setExtStr2(pmsTaskBeanSource.getExtStr2());
		pmsTask.setExtStr3(pmsTaskBeanSource.getExtStr3());
		pmsTask.setExtStr4(pmsTaskBeanSource.getExtStr4());
		pmsTask.setExtStr5(pmsTaskBeanSource.getExtStr5());
		// The VO's setters are called in a different order from the DO's, but each one receives
		// the value of the getter with the same name.
		return pmsTask;
	}

	@Override
	public PmsTaskPayload toPayload(PmsTaskVO pmsTaskVoSource) {

		// A null VO gives a null payload, so a chain of these conversions passes null through
		// instead of failing.
		if (pmsTaskVoSource == null) {
			return null;
		}
		// The payload is new on each call, so later changes to it do not go through the VO's
		// setters.
		PmsTaskPayload pmsTaskPayload = new PmsTaskPayload();
		pmsTaskPayload.setId(pmsTaskVoSource.getId());
		pmsTaskPayload.setRemark(pmsTaskVoSource.getRemark());
		pmsTaskPayload.setCreateUserId(pmsTaskVoSource.getCreateUserId());
		pmsTaskPayload.setCreator(pmsTaskVoSource.getCreator());
		pmsTaskPayload.setCreateTime(pmsTaskVoSource.getCreateTime());
		pmsTaskPayload.setModifyUserId(pmsTaskVoSource.getModifyUserId());
		pmsTaskPayload.setModifyTime(pmsTaskVoSource.getModifyTime());
		pmsTaskPayload.setDeleteFlag(pmsTaskVoSource.getDeleteFlag());
		pmsTaskPayload.setProjectId(pmsTaskVoSource.getProjectId());
		pmsTaskPayload.setPackageId(pmsTaskVoSource.getPackageId());
		pmsTaskPayload.setPackageName(pmsTaskVoSource.getPackageName());
		pmsTaskPayload.setAuthorizeId(pmsTaskVoSource.getAuthorizeId());
		pmsTaskPayload.setTaskCode(pmsTaskVoSource.getTaskCode());
		pmsTaskPayload.setTaskName(pmsTaskVoSource.getTaskName());
		pmsTaskPayload.setTaskStatus(pmsTaskVoSource.getTaskStatus());
		pmsTaskPayload.setOldTaskStatus(pmsTaskVoSource.getOldTaskStatus());
		pmsTaskPayload.setIsSettle(pmsTaskVoSource.getIsSettle());
		pmsTaskPayload.setStartDate(pmsTaskVoSource.getStartDate());
		pmsTaskPayload.setEndDate(pmsTaskVoSource.getEndDate());
		pmsTaskPayload.setDisterUserId(pmsTaskVoSource.getDisterUserId());
		pmsTaskPayload.setReceiverUserId(pmsTaskVoSource.getReceiverUserId());
		pmsTaskPayload.setCompositeId(pmsTaskVoSource.getCompositeId());
		pmsTaskPayload.setWorkType(pmsTaskVoSource.getWorkType());
		pmsTaskPayload.setSpecialtyLevel(pmsTaskVoSource.getSpecialtyLevel());
		pmsTaskPayload.setEqvaRatio(pmsTaskVoSource.getEqvaRatio());
		pmsTaskPayload.setAuditStandards(pmsTaskVoSource.getAuditStandards());
		pmsTaskPayload.setFileCodes(pmsTaskVoSource.getFileCodes());
		pmsTaskPayload.setDistributeTime(pmsTaskVoSource.getDistributeTime());
		pmsTaskPayload.setDistributeDetail(pmsTaskVoSource.getDistributeDetail());
		pmsTaskPayload.setDays(pmsTaskVoSource.getDays());
		pmsTaskPayload.setOldDays(pmsTaskVoSource.getOldDays());
		pmsTaskPayload.setEqvaQty(pmsTaskVoSource.getEqvaQty());
		pmsTaskPayload.setAddEqva(pmsTaskVoSource.getAddEqva());
		pmsTaskPayload.setOldEqva(pmsTaskVoSource.getOldEqva());
		pmsTaskPayload.setUsedEqva(pmsTaskVoSource.getUsedEqva());
		pmsTaskPayload.setUsedDays(pmsTaskVoSource.getUsedDays());
		pmsTaskPayload.setSettledDays(pmsTaskVoSource.getSettledDays());
		pmsTaskPayload.setSettledEqva(pmsTaskVoSource.getSettledEqva());
		pmsTaskPayload.setSettledContent(pmsTaskVoSource.getSettledContent());
		pmsTaskPayload.setDisterAppraiseFlag(pmsTaskVoSource.getDisterAppraiseFlag());
		pmsTaskPayload.setReceiverAppraiseFlag(pmsTaskVoSource.getReceiverAppraiseFlag());
		pmsTaskPayload.setTaskProgress(pmsTaskVoSource.getTaskProgress());
		pmsTaskPayload.setFinishProgress(pmsTaskVoSource.getFinishProgress());
		pmsTaskPayload.setApplySettledEqva(pmsTaskVoSource.getApplySettledEqva());
		pmsTaskPayload.setApplySettledTime(pmsTaskVoSource.getApplySettledTime());
		pmsTaskPayload.setTaskProgressData(pmsTaskVoSource.getTaskProgressData());
		pmsTaskPayload.setExtStr1(pmsTaskVoSource.getExtStr1());
		pmsTaskPayload.setExtStr2(pmsTaskVoSource.getExtStr2());
		pmsTaskPayload.setExtStr3(pmsTaskVoSource.getExtStr3());
		pmsTaskPayload.setExtStr4(pmsTaskVoSource.getExtStr4());
		pmsTaskPayload.setExtStr5(pmsTaskVoSource.getExtStr5());
		return pmsTaskPayload;
	}

	@Override
	public PmsTaskDO toDo(PmsTaskVO pmsTaskVoSource) {

		// A null VO gives a null DO here as well.
		if (pmsTaskVoSource == null) {
			return null;
		}
		PmsTaskDO pmsTask = new PmsTaskDO();
		pmsTask.setId(pmsTaskVoSource.getId());
		// Tenant id comes from the VO only on this path. The payload path leaves it at the DO
		// default.
		pmsTask.setTenantId(pmsTaskVoSource.getTenantId());
		pmsTask.setRemark(pmsTaskVoSource.getRemark());
		pmsTask.setCreateUserId(pmsTaskVoSource.getCreateUserId());
		pmsTask.setCreator(pmsTaskVoSource.getCreator());
		pmsTask.setCreateTime(pmsTaskVoSource.getCreateTime());
		pmsTask.setModifyUserId(pmsTaskVoSource.getModifyUserId());
		pmsTask.setUpdater(pmsTaskVoSource.getUpdater());
		pmsTask.setModifyTime(pmsTaskVoSource.getModifyTime());
		pmsTask.setDeleteFlag(pmsTaskVoSource.getDeleteFlag());
		// The audit data version is taken from the VO as it is. Whatever value toVo copied out
		// comes back unchanged.
		pmsTask.setAuditDataVersion(pmsTaskVoSource.getAuditDataVersion());
		pmsTask.setProjectId(pmsTaskVoSource.getProjectId());
		pmsTask.setPackageId(pmsTaskVoSource.getPackageId());
		pmsTask.setPackageName(pmsTaskVoSource.getPackageName());
		pmsTask.setAuthorizeId(pmsTaskVoSource.getAuthorizeId());
		pmsTask.setTaskCode(pmsTaskVoSource.getTaskCode());
		pmsTask.setTaskName(pmsTaskVoSource.getTaskName());
		pmsTask.setTaskStatus(pmsTaskVoSource.getTaskStatus());
		pmsTask.setOldTaskStatus(pmsTaskVoSource.getOldTaskStatus());
		pmsTask.setIsSettle(pmsTaskVoSource.getIsSettle());
		pmsTask.setStartDate(pmsTaskVoSource.getStartDate());
		pmsTask.setEndDate(pmsTaskVoSource.getEndDate());
		pmsTask.setDisterUserId(pmsTaskVoSource.getDisterUserId());
		pmsTask.setReceiverUserId(pmsTaskVoSource.getReceiverUserId());
		pmsTask.setCompositeId(pmsTaskVoSource.getCompositeId());
		pmsTask.setWorkType(pmsTaskVoSource.getWorkType());
		pmsTask.setSpecialtyLevel(pmsTaskVoSource.getSpecialtyLevel());
		pmsTask.setAuditStandards(pmsTaskVoSource.getAuditStandards());
		pmsTask.setFileCodes(pmsTaskVoSource.getFileCodes());
		pmsTask.setDays(pmsTaskVoSource.getDays());
		pmsTask.setOldDays(pmsTaskVoSource.getOldDays());
		pmsTask.setEqvaRatio(pmsTaskVoSource.getEqvaRatio());
		pmsTask.setEqvaQty(pmsTaskVoSource.getEqvaQty());
		pmsTask.setAddEqva(pmsTaskVoSource.getAddEqva());
		pmsTask.setOldEqva(pmsTaskVoSource.getOldEqva());
		pmsTask.setUsedEqva(pmsTaskVoSource.getUsedEqva());
		pmsTask.setUsedDays(pmsTaskVoSource.getUsedDays());
		pmsTask.setSettledDays(pmsTaskVoSource.getSettledDays());
		pmsTask.setSettledEqva(pmsTaskVoSource.getSettledEqva());
		pmsTask.setSettledContent(pmsTaskVoSource.getSettledContent());
		pmsTask.setDisterAppraiseFlag(pmsTaskVoSource.getDisterAppraiseFlag());
		pmsTask.setReceiverAppraiseFlag(pmsTaskVoSource.getReceiverAppraiseFlag());
		pmsTask.setTaskProgress(pmsTaskVoSource.getTaskProgress());
		pmsTask.setTaskProgressData(pmsTaskVoSource.getTaskProgressData());
		pmsTask.setFinishProgress(pmsTaskVoSource.getFinishProgress());
		pmsTask.setApplySettledEqva(pmsTaskVoSource.getApplySettledEqva());
		pmsTask.setApplySettledTime(pmsTaskVoSource.getApplySettledTime());
		pmsTask.setDistributeTime(pmsTaskVoSource.getDistributeTime());
		pmsTask.setDistributeDetail(pmsTaskVoSource.getDistributeDetail());
		pmsTask.setExtStr1(pmsTaskVoSource.getExtStr1());
		pmsTask.setExtStr2(pmsTaskVoSource.getExtStr2());
		pmsTask.setExtStr3(pmsTaskVoSource.getExtStr3());
		pmsTask.setExtStr4(pmsTaskVoSource.getExtStr4());
		pmsTask.setExtStr5(pmsTaskVoSource.getExtStr5());
		// The result shares no state with the VO beyond the values just passed to its setters.
		return pmsTask;
	}
}
