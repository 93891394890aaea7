package com.dortera.tw.tw5crm.server.sale.convert;

import com.dortera.tw.tw5crm.api.sale.payload.SaleGoalPayload;
import com.dortera.tw.tw5crm.api.sale.vo.SaleGoalVO;
import com.dortera.tw.tw5crm.server.sale.entity.SaleGoalDO;

import java.util.ArrayList;
import java.util.List;

/**
* 销售指标Convert
*/
public class SaleGoalConvertImpl implements SaleGoalConvert {

    @Override
    public SaleGoalDO toEntity(SaleGoalVO vo) {
        if ( vo == null ) {
            return null;
        }

        SaleGoalDO saleGoalDO = new SaleGoalDO();

        // Getter results go straight into setters with no conversion, so a null property in the VO
        // stays null in the DO.
        saleGoalDO.setId( vo.getId() );
        saleGoalDO.setTenantId( vo.getTenantId() );
        saleGoalDO.setRemark( vo.getRemark() );
        saleGoalDO.setCreateUserId( vo.getCreateUserId() );
        saleGoalDO.setCreator( vo.getCreator() );
        saleGoalDO.setCreateTime( vo.getCreateTime() );
        saleGoalDO.setModifyUserId( vo.getModifyUserId() );
        saleGoalDO.setUpdater( vo.getUpdater() );
        saleGoalDO.setModifyTime( vo.getModifyTime() );
        saleGoalDO.setDeleteFlag( vo.getDeleteFlag() );
        saleGoalDO.setAuditDataVersion( vo.getAuditDataVersion() );
        saleGoalDO.setGoalName( vo.getGoalName() );
        saleGoalDO.setFiscalYear( vo.getFiscalYear() );
        saleGoalDO.setDutyId( vo.getDutyId() );
        saleGoalDO.setDutyName( vo.getDutyName() );
        saleGoalDO.setGoalType( vo.getGoalType() );
        saleGoalDO.setExamTarget( vo.getExamTarget() );
        saleGoalDO.setTargetCount( vo.getTargetCount() );
        saleGoalDO.setExt1( vo.getExt1() );
        saleGoalDO.setExt2( vo.getExt2() );
        saleGoalDO.setExt3( vo.getExt3() );
        saleGoalDO.setExt4( vo.getExt4() );
        saleGoalDO.setExt5( vo.getExt5() );

        return saleGoalDO;
    }

    /**
     * Keeps input order with one result per element. A null element gives a null entry because
     * toEntity(null) returns null, a null list returns null, and an empty list returns an empty
     * ArrayList.
     */
    public List<SaleGoalDO> toEntity(List<SaleGoalVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // Sized to the input because the loop adds exactly one entry per element.
        List<SaleGoalDO> list = new ArrayList<SaleGoalDO>( vos.size() );
        for ( SaleGoalVO saleGoal : vos ) {
            list.add( toEntity( saleGoal ) );
        }

        return list;
    }
    /**
     * Relies on this class's toVo for each element, so any change to toVo carries into list
     * results.
     */
    @Override
    public List<SaleGoalVO> toVoList(List<SaleGoalDO> DOList) {
        if ( DOList == null ) {
            return null;
        }

        List<SaleGoalVO> list = new ArrayList<SaleGoalVO>( DOList.size() );
        for ( SaleGoalDO saleGoalDO : DOList ) {
            list.add( toVo( saleGoalDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from 20 payload properties. tenantId, updater and auditDataVersion are left as a
     * new SaleGoalDO has them, so a caller must set them afterwards if they are needed.
     */
    @Override
    public SaleGoalDO toDo(SaleGoalPayload saleGoalPayload) {
        if ( saleGoalPayload == null ) {
            return null;
        }

        SaleGoalDO saleGoalDO = new SaleGoalDO();

        saleGoalDO.setId( saleGoalPayload.getId() );
        saleGoalDO.setRemark( saleGoalPayload.getRemark() );
        saleGoalDO.setCreateUserId( saleGoalPayload.getCreateUserId() );
        saleGoalDO.setCreator( saleGoalPayload.getCreator() );
        saleGoalDO.setCreateTime( saleGoalPayload.getCreateTime() );
        saleGoalDO.setModifyUserId( saleGoalPayload.getModifyUserId() );
        saleGoalDO.setModifyTime( saleGoalPayload.getModifyTime() );
        saleGoalDO.setDeleteFlag( saleGoalPayload.getDeleteFlag() );
        saleGoalDO.setGoalName( saleGoalPayload.getGoalName() );
        saleGoalDO.setFiscalYear( saleGoalPayload.getFiscalYear() );
        saleGoalDO.setDutyId( saleGoalPayload.getDutyId() );
        saleGoalDO.setDutyName( saleGoalPayload.getDutyName() );
        saleGoalDO.setGoalType( saleGoalPayload.getGoalType() );
        saleGoalDO.setExamTarget( saleGoalPayload.getExamTarget() );
        saleGoalDO.setTargetCount( saleGoalPayload.getTargetCount() );
        saleGoalDO.setExt1( saleGoalPayload.getExt1() );
        saleGoalDO.setExt2( saleGoalPayload.getExt2() );
        saleGoalDO.setExt3( saleGoalPayload.getExt3() );
        saleGoalDO.setExt4( saleGoalPayload.getExt4() );
        saleGoalDO.setExt5( saleGoalPayload.getExt5() );

        return saleGoalDO;
    }

    /**
     * The reverse of toEntity over the same 23 properties, so a DO taken to a VO and back keeps
     * all of them.
     */
    @Override
    public SaleGoalVO toVo(SaleGoalDO e) {
        if ( e == null ) {
            return null;
        }

        SaleGoalVO saleGoalVO = new SaleGoalVO();

        saleGoalVO.setId( e.getId() );
        saleGoalVO.setTenantId( e.getTenantId() );
        saleGoalVO.setRemark( e.getRemark() );
        saleGoalVO.setCreateUserId( e.getCreateUserId() );
        saleGoalVO.setCreator( e.getCreator() );
        saleGoalVO.setCreateTime( e.getCreateTime() );
        saleGoalVO.setModifyUserId( e.getModifyUserId() );
        saleGoalVO.setUpdater( e.getUpdater() );
        saleGoalVO.setModifyTime( e.getModifyTime() );
        saleGoalVO.setDeleteFlag( e.getDeleteFlag() );
        saleGoalVO.setAuditDataVersion( e.getAuditDataVersion() );
        saleGoalVO.setGoalName( e.getGoalName() );
        saleGoalVO.setFiscalYear( e.getFiscalYear() );
        saleGoalVO.setDutyId( e.getDutyId() );
        saleGoalVO.setDutyName( e.getDutyName() );
        saleGoalVO.setGoalType( e.getGoalType() );
        saleGoalVO.setExamTarget( e.getExamTarget() );
        saleGoalVO.setTargetCount( e.getTargetCount() );
        saleGoalVO.setExt1( e.getExt1() );
        saleGoalVO.setExt2( e.getExt2() );
        saleGoalVO.setExt3( e.getExt3() );
        saleGoalVO.setExt4( e.getExt4() );
        saleGoalVO.setExt5( e.getExt5() );

        return saleGoalVO;
    }

    @Override
    public SaleGoalPayload toPayload(SaleGoalVO saleGoalVO) {
        if ( saleGoalVO == null ) {
            return null;
        }

        SaleGoalPayload saleGoalPayload = new SaleGoalPayload();

        saleGoalPayload.setId( saleGoalVO.getId() );
        saleGoalPayload.setRemark( saleGoalVO.getRemark() );
        saleGoalPayload.setCreateUserId( saleGoalVO.getCreateUserId() );
        saleGoalPayload.setCreator( saleGoalVO.getCreator() );
        saleGoalPayload.setCreateTime( saleGoalVO.getCreateTime() );
        saleGoalPayload.setModifyUserId( saleGoalVO.getModifyUserId() );
        saleGoalPayload.setModifyTime( saleGoalVO.getModifyTime() );
        saleGoalPayload.setDeleteFlag( saleGoalVO.getDeleteFlag() );
        saleGoalPayload.setGoalName( saleGoalVO.getGoalName() );
        // examTarget and targetCount are set before fiscalYear here, unlike the other methods;
        // only which properties are copied matters, not their order.
        saleGoalPayload.setExamTarget( saleGoalVO.getExamTarget() );
        saleGoalPayload.setTargetCount( saleGoalVO.getTargetCount() );
        saleGoalPayload.setFiscalYear( saleGoalVO.getFiscalYear() );
        saleGoalPayload.setDutyId( saleGoalVO.getDutyId() );
        saleGoalPayload.setDutyName( saleGoalVO.getDutyName() );
        saleGoalPayload.setGoalType( saleGoalVO.getGoalType() );
        saleGoalPayload.setExt1( saleGoalVO.getExt1() );
        saleGoalPayload.setExt2( saleGoalVO.getExt2() );
        saleGoalPayload.setExt3( saleGoalVO.getExt3() );
        saleGoalPayload.setExt4( saleGoalVO.getExt4() );
        saleGoalPayload.setExt5( saleGoalVO.getExt5() );

        return saleGoalPayload;
    }

}
