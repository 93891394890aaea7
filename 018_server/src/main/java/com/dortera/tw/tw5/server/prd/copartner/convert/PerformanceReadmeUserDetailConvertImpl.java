/*
 * Converts one performance-readme user-detail record between three shapes: the VO, the DO entity
 * and the Payload. Each conversion copies fields by calling the matching getter and setter. The
 * VO-to-DO and DO-to-VO paths carry the full field set, including tenantId, updater and
 * auditDataVersion, while the Payload-to-DO and VO-to-Payload paths leave those three out. The two
 * list methods loop over their input and hand each element to the single-object toEntity or toVo.
 * Every method returns null for a null argument and builds a fresh target object, and the class
 * keeps no state, so calls may come in any order.
 */
package com.dortera.tw.tw5.server.prd.copartner.convert;

import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeUserDetailPayload;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeUserDetailVO;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeUserDetailDO;

import java.util.ArrayList;
import java.util.List;

public class PerformanceReadmeUserDetailConvertImpl implements PerformanceReadmeUserDetailConvert {

    @Override
    public PerformanceReadmeUserDetailDO toEntity(PerformanceReadmeUserDetailVO dto) {
        // A null VO gives a null DO rather than an exception; the list overload relies on this, so
        // a null element becomes a null entry in its result.
        if ( dto == null ) {
            return null;
        }

        // A new DO is built on every call, so converting the same VO twice yields two distinct
        // entity objects.
        PerformanceReadmeUserDetailDO performanceReadmeUserDetailDO = new PerformanceReadmeUserDetailDO();

        performanceReadmeUserDetailDO.setId( dto.getId() );
        performanceReadmeUserDetailDO.setTenantId( dto.getTenantId() );
        performanceReadmeUserDetailDO.setRemark( dto.getRemark() );
        performanceReadmeUserDetailDO.setCreateUserId( dto.getCreateUserId() );
        performanceReadmeUserDetailDO.setCreator( dto.getCreator() );
        performanceReadmeUserDetailDO.setCreateTime( dto.getCreateTime() );
        performanceReadmeUserDetailDO.setModifyUserId( dto.getModifyUserId() );
        // updater, and auditDataVersion below, are likewise carried only on the VO/DO paths;
        // nothing else in this class fills them, so removing these lines would leave them unset on
        // entities built from a VO.
        performanceReadmeUserDetailDO.setUpdater( dto.getUpdater() );
        performanceReadmeUserDetailDO.setModifyTime( dto.getModifyTime() );
        performanceReadmeUserDetailDO.setDeleteFlag( dto.getDeleteFlag() );
        performanceReadmeUserDetailDO.setAuditDataVersion( dto.getAuditDataVersion() );
        performanceReadmeUserDetailDO.setConfigId( dto.getConfigId() );
        performanceReadmeUserDetailDO.setConfigDetailId( dto.getConfigDetailId() );
        performanceReadmeUserDetailDO.setConfigUserId( dto.getConfigUserId() );
        performanceReadmeUserDetailDO.setUserId( dto.getUserId() );
        performanceReadmeUserDetailDO.setContractId( dto.getContractId() );
        performanceReadmeUserDetailDO.setContractName( dto.getContractName() );
        performanceReadmeUserDetailDO.setContractType( dto.getContractType() );
        performanceReadmeUserDetailDO.setOppoId( dto.getOppoId() );
        performanceReadmeUserDetailDO.setOppoName( dto.getOppoName() );
        performanceReadmeUserDetailDO.setBusinessType( dto.getBusinessType() );
        // Amounts, days and ratio pass straight from getter to setter with no rounding, scaling or
        // range check in this method, so any validation of values such as amount, amountNoTax,
        // ratio or amt has to happen before or after conversion.
        performanceReadmeUserDetailDO.setAmount( dto.getAmount() );
        performanceReadmeUserDetailDO.setAmountNoTax( dto.getAmountNoTax() );
        performanceReadmeUserDetailDO.setSaleUserId( dto.getSaleUserId() );
        performanceReadmeUserDetailDO.setTotalDays( dto.getTotalDays() );
        performanceReadmeUserDetailDO.setPreSaleDays( dto.getPreSaleDays() );
        performanceReadmeUserDetailDO.setPreSaleRole( dto.getPreSaleRole() );
        performanceReadmeUserDetailDO.setBusinessDays( dto.getBusinessDays() );
        performanceReadmeUserDetailDO.setBusinessRole( dto.getBusinessRole() );
        performanceReadmeUserDetailDO.setDeliDays( dto.getDeliDays() );
        performanceReadmeUserDetailDO.setDeliRole( dto.getDeliRole() );
        performanceReadmeUserDetailDO.setRatio( dto.getRatio() );
        performanceReadmeUserDetailDO.setAmt( dto.getAmt() );
        performanceReadmeUserDetailDO.setOppoStatus( dto.getOppoStatus() );
        performanceReadmeUserDetailDO.setTaskName( dto.getTaskName() );
        performanceReadmeUserDetailDO.setTaskType( dto.getTaskType() );
        performanceReadmeUserDetailDO.setIncomeBuId( dto.getIncomeBuId() );
        performanceReadmeUserDetailDO.setTaskRole( dto.getTaskRole() );
        performanceReadmeUserDetailDO.setTaskDetail( dto.getTaskDetail() );
        performanceReadmeUserDetailDO.setTaskIncomeDesc( dto.getTaskIncomeDesc() );
        performanceReadmeUserDetailDO.setCreateFlag( dto.getCreateFlag() );
        performanceReadmeUserDetailDO.setProjectId( dto.getProjectId() );
        performanceReadmeUserDetailDO.setProjectName( dto.getProjectName() );
        // The five string, three number and three key extension slots are copied one to one; a new
        // slot added to the VO and DO needs a line here and one in toVo to survive a round trip.
        performanceReadmeUserDetailDO.setExtStr1( dto.getExtStr1() );
        performanceReadmeUserDetailDO.setExtStr2( dto.getExtStr2() );
        performanceReadmeUserDetailDO.setExtStr3( dto.getExtStr3() );
        performanceReadmeUserDetailDO.setExtStr4( dto.getExtStr4() );
        performanceReadmeUserDetailDO.setExtStr5( dto.getExtStr5() );
        performanceReadmeUserDetailDO.setExtNumber1( dto.getExtNumber1() );
        performanceReadmeUserDetailDO.setExtNumber2( dto.getExtNumber2() );
        performanceReadmeUserDetailDO.setExtNumber3( dto.getExtNumber3() );
        performanceReadmeUserDetailDO.setExtKey1( dto.getExtKey1() );
        performanceReadmeUserDetailDO.setExtKey2( dto.getExtKey2() );
        performanceReadmeUserDetailDO.setExtKey3( dto.getExtKey3() );

        return performanceReadmeUserDetailDO;
    }

    /**
     * Converts a list of VOs by calling the single-object toEntity on each element in order; Java
     * picks that overload because the loop variable's static type is
     * PerformanceReadmeUserDetailVO.
     */
    @Override
    public List<PerformanceReadmeUserDetailDO> toEntity(List<PerformanceReadmeUserDetailVO> dtoList) {
        // A null list gives null, while an empty list gives a new empty ArrayList, so callers see
        // two different results for "nothing" and must handle both.
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input so the ArrayList need not grow; for an input of 3 VOs the result has
        // exactly 3 entries in the same order, and a null element at index 1 yields null at index
        // 1.
        List<PerformanceReadmeUserDetailDO> list = new ArrayList<PerformanceReadmeUserDetailDO>( dtoList.size() );
        for ( PerformanceReadmeUserDetailVO performanceReadmeUserDetailVO : dtoList ) {
            list.add( toEntity( performanceReadmeUserDetailVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list overload of toEntity in the other direction, keeping the input's order and
     * size.
     */
    @Override
    public List<PerformanceReadmeUserDetailVO> toVoList(List<PerformanceReadmeUserDetailDO> entityList) {
        // Null in gives null out; an empty list gives a new empty list.
        if ( entityList == null ) {
            return null;
        }

        List<PerformanceReadmeUserDetailVO> list = new ArrayList<PerformanceReadmeUserDetailVO>( entityList.size() );
        for ( PerformanceReadmeUserDetailDO performanceReadmeUserDetailDO : entityList ) {
            // Each element goes through toVo, so a null entity becomes a null VO entry rather than
            // being skipped.
            list.add( toVo( performanceReadmeUserDetailDO ) );
        }

        return list;
    }

    /**
     * Builds a new DO from a Payload. It never sets tenantId, updater or auditDataVersion, so
     * those stay as a freshly constructed DO has them, and anything that needs them on the entity
     * must set them after this call.
     */
    @Override
    public PerformanceReadmeUserDetailDO toDo(PerformanceReadmeUserDetailPayload payload) {
        // Same null rule as the other converters: a null payload gives a null result.
        if ( payload == null ) {
            return null;
        }

        PerformanceReadmeUserDetailDO performanceReadmeUserDetailDO = new PerformanceReadmeUserDetailDO();

        // Apart from the three fields this method omits, it sets the same entity fields as
        // toEntity does.
        performanceReadmeUserDetailDO.setId( payload.getId() );
        performanceReadmeUserDetailDO.setRemark( payload.getRemark() );
        performanceReadmeUserDetailDO.setCreateUserId( payload.getCreateUserId() );
        performanceReadmeUserDetailDO.setCreator( payload.getCreator() );
        performanceReadmeUserDetailDO.setCreateTime( payload.getCreateTime() );
        performanceReadmeUserDetailDO.setModifyUserId( payload.getModifyUserId() );
        performanceReadmeUserDetailDO.setModifyTime( payload.getModifyTime() );
        performanceReadmeUserDetailDO.setDeleteFlag( payload.getDeleteFlag() );
        performanceReadmeUserDetailDO.setConfigId( payload.getConfigId() );
        performanceReadmeUserDetailDO.setConfigDetailId( payload.getConfigDetailId() );
        performanceReadmeUserDetailDO.setConfigUserId( payload.getConfigUserId() );
        performanceReadmeUserDetailDO.setUserId( payload.getUserId() );
        performanceReadmeUserDetailDO.setContractId( payload.getContractId() );
        performanceReadmeUserDetailDO.setContractName( payload.getContractName() );
        performanceReadmeUserDetailDO.setContractType( payload.getContractType() );
        performanceReadmeUserDetailDO.setOppoId( payload.getOppoId() );
        performanceReadmeUserDetailDO.setOppoName( payload.getOppoName() );
        performanceReadmeUserDetailDO.setBusinessType( payload.getBusinessType() );
        performanceReadmeUserDetailDO.setAmount( payload.getAmount() );
        performanceReadmeUserDetailDO.setAmountNoTax( payload.getAmountNoTax() );
        performanceReadmeUserDetailDO.setSaleUserId( payload.getSaleUserId() );
        performanceReadmeUserDetailDO.setTotalDays( payload.getTotalDays() );
        performanceReadmeUserDetailDO.setPreSaleDays( payload.getPreSaleDays() );
        performanceReadmeUserDetailDO.setPreSaleRole( payload.getPreSaleRole() );
        performanceReadmeUserDetailDO.setBusinessDays( payload.getBusinessDays() );
        performanceReadmeUserDetailDO.setBusinessRole( payload.getBusinessRole() );
        performanceReadmeUserDetailDO.setDeliDays( payload.getDeliDays() );
        performanceReadmeUserDetailDO.setDeliRole( payload.getDeliRole() );
        performanceReadmeUserDetailDO.setRatio( payload.getRatio() );
        performanceReadmeUserDetailDO.setAmt( payload.getAmt() );
        performanceReadmeUserDetailDO.setOppoStatus( payload.getOppoStatus() );
        performanceReadmeUserDetailDO.setTaskName( payload.getTaskName() );
        performanceReadmeUserDetailDO.setTaskType( payload.getTaskType() );
        performanceReadmeUserDetailDO.setIncomeBuId( payload.getIncomeBuId() );
        performanceReadmeUserDetailDO.setTaskRole( payload.getTaskRole() );
        performanceReadmeUserDetailDO.setTaskDetail( payload.getTaskDetail() );
        performanceReadmeUserDetailDO.setTaskIncomeDesc( payload.getTaskIncomeDesc() );
        performanceReadmeUserDetailDO.setCreateFlag( payload.getCreateFlag() );
        performanceReadmeUserDetailDO.setProjectId( payload.getProjectId() );
        performanceReadmeUserDetailDO.setProjectName( payload.getProjectName() );
        performanceReadmeUserDetailDO.setExtStr1( payload.getExtStr1() );
        performanceReadmeUserDetailDO.setExtStr2( payload.getExtStr2() );
        performanceReadmeUserDetailDO.setExtStr3( payload.getExtStr3() );
        performanceReadmeUserDetailDO.setExtStr4( payload.getExtStr4() );
        performanceReadmeUserDetailDO.setExtStr5( payload.getExtStr5() );
        performanceReadmeUserDetailDO.setExtNumber1( payload.getExtNumber1() );
        performanceReadmeUserDetailDO.setExtNumber2( payload.getExtNumber2() );
        performanceReadmeUserDetailDO.setExtNumber3( payload.getExtNumber3() );
        performanceReadmeUserDetailDO.setExtKey1( payload.getExtKey1() );
        performanceReadmeUserDetailDO.setExtKey2( payload.getExtKey2() );
        performanceReadmeUserDetailDO.setExtKey3( payload.getExtKey3() );

        return performanceReadmeUserDetailDO;
    }

    /**
     * Builds a new VO from a DO entity, carrying every field toEntity reads, tenantId, updater and
     * auditDataVersion included, so a VO made here and fed back to toEntity sets the same fields
     * on the new entity.
     */
    @Override
    public PerformanceReadmeUserDetailVO toVo(PerformanceReadmeUserDetailDO ado) {
        // A null entity gives a null VO; toVoList depends on this for null elements.
        if ( ado == null ) {
            return null;
        }

        PerformanceReadmeUserDetailVO performanceReadmeUserDetailVO = new PerformanceReadmeUserDetailVO();

        performanceReadmeUserDetailVO.setId( ado.getId() );
        performanceReadmeUserDetailVO.setTenantId( ado.getTenantId() );
        performanceReadmeUserDetailVO.setRemark( ado.getRemark() );
        performanceReadmeUserDetailVO.setCreateUserId( ado.getCreateUserId() );
        performanceReadmeUserDetailVO.setCreator( ado.getCreator() );
        performanceReadmeUserDetailVO.setCreateTime( ado.getCreateTime() );
        performanceReadmeUserDetailVO.setModifyUserId( ado.getModifyUserId() );
        performanceReadmeUserDetailVO.setUpdater( ado.getUpdater() );
        performanceReadmeUserDetailVO.setModifyTime( ado.getModifyTime() );
        performanceReadmeUserDetailVO.setDeleteFlag( ado.getDeleteFlag() );
        performanceReadmeUserDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
        performanceReadmeUserDetailVO.setConfigId( ado.getConfigId() );
        performanceReadmeUserDetailVO.setConfigDetailId( ado.getConfigDetailId() );
        performanceReadmeUserDetailVO.setConfigUserId( ado.getConfigUserId() );
        performanceReadmeUserDetailVO.setUserId( ado.getUserId() );
        performanceReadmeUserDetailVO.setContractId( ado.getContractId() );
        performanceReadmeUserDetailVO.setContractName( ado.getContractName() );
        // projectId and projectName sit earlier in this list than in the other methods; only their
        // position differs, and the same pair is still copied.
        performanceReadmeUserDetailVO.setProjectId( ado.getProjectId() );
        performanceReadmeUserDetailVO.setProjectName( ado.getProjectName() );
        performanceReadmeUserDetailVO.setContractType( ado.getContractType() );
        performanceReadmeUserDetailVO.setOppoId( ado.getOppoId() );
        performanceReadmeUserDetailVO.setOppoName( ado.getOppoName() );
        performanceReadmeUserDetailVO.setBusinessType( ado.getBusinessType() );
        performanceReadmeUserDetailVO.setAmount( ado.getAmount() );
        performanceReadmeUserDetailVO.setAmountNoTax( ado.getAmountNoTax() );
        performanceReadmeUserDetailVO.setSaleUserId( ado.getSaleUserId() );
        performanceReadmeUserDetailVO.setTotalDays( ado.getTotalDays() );
        performanceReadmeUserDetailVO.setPreSaleDays( ado.getPreSaleDays() );
        performanceReadmeUserDetailVO.setPreSaleRole( ado.getPreSaleRole() );
        performanceReadmeUserDetailVO.setBusinessDays( ado.getBusinessDays() );
        performanceReadmeUserDetailVO.setBusinessRole( ado.getBusinessRole() );
        performanceReadmeUserDetailVO.setDeliDays( ado.getDeliDays() );
        performanceReadmeUserDetailVO.setDeliRole( ado.getDeliRole() );
        performanceReadmeUserDetailVO.setRatio( ado.getRatio() );
        performanceReadmeUserDetailVO.setAmt( ado.getAmt() );
        performanceReadmeUserDetailVO.setOppoStatus( ado.getOppoStatus() );
        performanceReadmeUserDetailVO.setTaskName( ado.getTaskName() );
        performanceReadmeUserDetailVO.setTaskType( ado.getTaskType() );
        performanceReadmeUserDetailVO.setIncomeBuId( ado.getIncomeBuId() );
        performanceReadmeUserDetailVO.setTaskRole( ado.getTaskRole() );
        performanceReadmeUserDetailVO.setTaskDetail( ado.getTaskDetail() );
        performanceReadmeUserDetailVO.setTaskIncomeDesc( ado.getTaskIncomeDesc() );
        performanceReadmeUserDetailVO.setCreateFlag( ado.getCreateFlag() );
        performanceReadmeUserDetailVO.setExtStr1( ado.getExtStr1() );
        performanceReadmeUserDetailVO.setExtStr2( ado.getExtStr2() );
        performanceReadmeUserDetailVO.setExtStr3( ado.getExtStr3() );
        performanceReadmeUserDetailVO.setExtStr4( ado.getExtStr4() );
        performanceReadmeUserDetailVO.setExtStr5( ado.getExtStr5() );
        performanceReadmeUserDetailVO.setExtNumber1( ado.getExtNumber1() );
        performanceReadmeUserDetailVO.setExtNumber2( ado.getExtNumber2() );
        performanceReadmeUserDetailVO.setExtNumber3( ado.getExtNumber3() );
        performanceReadmeUserDetailVO.setExtKey1( ado.getExtKey1() );
        performanceReadmeUserDetailVO.setExtKey2( ado.getExtKey2() );
        performanceReadmeUserDetailVO.setExtKey3( ado.getExtKey3() );

        return performanceReadmeUserDetailVO;
    }

    @Override
    public PerformanceReadmeUserDetailPayload toPayload(PerformanceReadmeUserDetailVO vo) {
        // A null VO gives a null Payload, the same rule as the other converters.
        if ( vo == null ) {
            return null;
        }

        PerformanceReadmeUserDetailPayload performanceReadmeUserDetailPayload = new PerformanceReadmeUserDetailPayload();

        performanceReadmeUserDetailPayload.setId( vo.getId() );
        performanceReadmeUserDetailPayload.setRemark( vo.getRemark() );
        performanceReadmeUserDetailPayload.setCreateUserId( vo.getCreateUserId() );
        performanceReadmeUserDetailPayload.setCreator( vo.getCreator() );
        performanceReadmeUserDetailPayload.setCreateTime( vo.getCreateTime() );
        performanceReadmeUserDetailPayload.setModifyUserId( vo.getModifyUserId() );
        performanceReadmeUserDetailPayload.setModifyTime( vo.getModifyTime() );
        performanceReadmeUserDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
        performanceReadmeUserDetailPayload.setConfigId( vo.getConfigId() );
        performanceReadmeUserDetailPayload.setConfigDetailId( vo.getConfigDetailId() );
        performanceReadmeUserDetailPayload.setConfigUserId( vo.getConfigUserId() );
        performanceReadmeUserDetailPayload.setUserId( vo.getUserId() );
        performanceReadmeUserDetailPayload.setContractId( vo.getContractId() );
        performanceReadmeUserDetailPayload.setContractName( vo.getContractName() );
        performanceReadmeUserDetailPayload.setContractType( vo.getContractType() );
        performanceReadmeUserDetailPayload.setOppoId( vo.getOppoId() );
        performanceReadmeUserDetailPayload.setOppoName( vo.getOppoName() );
        performanceReadmeUserDetailPayload.setBusinessType( vo.getBusinessType() );
        performanceReadmeUserDetailPayload.setAmount( vo.getAmount() );
        performanceReadmeUserDetailPayload.setAmountNoTax( vo.getAmountNoTax() );
        performanceReadmeUserDetailPayload.setSaleUserId( vo.getSaleUserId() );
        performanceReadmeUserDetailPayload.setTotalDays( vo.getTotalDays() );
        performanceReadmeUserDetailPayload.setPreSaleDays( vo.getPreSaleDays() );
        performanceReadmeUserDetailPayload.setPreSaleRole( vo.getPreSaleRole() );
        performanceReadmeUserDetailPayload.setBusinessDays( vo.getBusinessDays() );
        performanceReadmeUserDetailPayload.setBusinessRole( vo.getBusinessRole() );
        performanceReadmeUserDetailPayload.setDeliDays( vo.getDeliDays() );
        performanceReadmeUserDetailPayload.setDeliRole( vo.getDeliRole() );
        performanceReadmeUserDetailPayload.setRatio( vo.getRatio() );
        performanceReadmeUserDetailPayload.setAmt( vo.getAmt() );
        performanceReadmeUserDetailPayload.setOppoStatus( vo.getOppoStatus() );
        performanceReadmeUserDetailPayload.setTaskName( vo.getTaskName() );
        performanceReadmeUserDetailPayload.setTaskType( vo.getTaskType() );
        performanceReadmeUserDetailPayload.setIncomeBuId( vo.getIncomeBuId() );
        performanceReadmeUserDetailPayload.setTaskRole( vo.getTaskRole() );
        performanceReadmeUserDetailPayload.setTaskDetail( vo.getTaskDetail() );
        performanceReadmeUserDetailPayload.setTaskIncomeDesc( vo.getTaskIncomeDesc() );
        performanceReadmeUserDetailPayload.setCreateFlag( vo.getCreateFlag() );
        performanceReadmeUserDetailPayload.setProjectId( vo.getProjectId() );
        performanceReadmeUserDetailPayload.setProjectName( vo.getProjectName() );
        performanceReadmeUserDetailPayload.setExtStr1( vo.getExtStr1() );
        performanceReadmeUserDetailPayload.setExtStr2( vo.getExtStr2() );
        performanceReadmeUserDetailPayload.setExtStr3( vo.getExtStr3() );
        performanceReadmeUserDetailPayload.setExtStr4( vo.getExtStr4() );
        performanceReadmeUserDetailPayload.setExtStr5( vo.getExtStr5() );
        performanceReadmeUserDetailPayload.setExtNumber1( vo.getExtNumber1() );
        performanceReadmeUserDetailPayload.setExtNumber2( vo.getExtNumber2() );
        performanceReadmeUserDetailPayload.setExtNumber3( vo.getExtNumber3() );
        performanceReadmeUserDetailPayload.setExtKey1( vo.getExtKey1() );
        performanceReadmeUserDetailPayload.setExtKey2( vo.getExtKey2() );
        performanceReadmeUserDetailPayload.setExtKey3( vo.getExtKey3() );

        return performanceReadmeUserDetailPayload;
    }
}
