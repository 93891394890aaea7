package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustOperInfoSysPayload;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustOperInfoSysDO;

/**
 * @description 关联运营商信息结合转换的实现
 */
public class CrmCustOperInfoSysConvertImpl implements CrmCustOperInfoSysConvert {

    /**
     * Returns null for a null payload. Otherwise every field, including id and the audit fields,
     * is taken over as the payload gives it.
     */
    @Override
    public CrmCustOperInfoSysDO toDo(CrmCustOperInfoSysPayload pay) {
        if ( pay == null ) {
            return null;
        }

        CrmCustOperInfoSysDO crmCustOperInfoSysDO = new CrmCustOperInfoSysDO();

        crmCustOperInfoSysDO.setId( pay.getId() );
        crmCustOperInfoSysDO.setRemark( pay.getRemark() );
        crmCustOperInfoSysDO.setCreateUserId( pay.getCreateUserId() );
        crmCustOperInfoSysDO.setCreator( pay.getCreator() );
        crmCustOperInfoSysDO.setCreateTime( pay.getCreateTime() );
        crmCustOperInfoSysDO.setModifyUserId( pay.getModifyUserId() );
        crmCustOperInfoSysDO.setModifyTime( pay.getModifyTime() );
        crmCustOperInfoSysDO.setDeleteFlag( pay.getDeleteFlag() );
        crmCustOperInfoSysDO.setOperId( pay.getOperId() );
        crmCustOperInfoSysDO.setSysType( pay.getSysType() );
        crmCustOperInfoSysDO.setSysName( pay.getSysName() );
        crmCustOperInfoSysDO.setBelongCompany( pay.getBelongCompany() );
        crmCustOperInfoSysDO.setImplScope( pay.getImplScope() );
        crmCustOperInfoSysDO.setSysFunc( pay.getSysFunc() );
        crmCustOperInfoSysDO.setOnlineTime( pay.getOnlineTime() );
        crmCustOperInfoSysDO.setSysVersion( pay.getSysVersion() );

        return crmCustOperInfoSysDO;
    }

    /**
     * A null pay returns at once without touching the DO. Otherwise the DO must be non-null as
     * soon as any payload field is non-null, or the setter call throws NullPointerException. A
     * field cannot be cleared through this method, because a null in the payload means leave the
     * field as it is. Example: a payload with only sysName "A" and sysVersion "2" set changes just
     * those two fields on the DO.
     */
    @Override
    public void copy(CrmCustOperInfoSysPayload pay, CrmCustOperInfoSysDO DO) {
        if ( pay == null ) {
            return;
        }

        // id and the audit fields follow the same skip-on-null rule, so a non-null id in the
        // payload replaces the DO's id.
        if ( pay.getId() != null ) {
            DO.setId( pay.getId() );
        }
        if ( pay.getRemark() != null ) {
            DO.setRemark( pay.getRemark() );
        }
        if ( pay.getCreateUserId() != null ) {
            DO.setCreateUserId( pay.getCreateUserId() );
        }
        if ( pay.getCreator() != null ) {
            DO.setCreator( pay.getCreator() );
        }
        if ( pay.getCreateTime() != null ) {
            DO.setCreateTime( pay.getCreateTime() );
        }
        if ( pay.getModifyUserId() != null ) {
            DO.setModifyUserId( pay.getModifyUserId() );
        }
        if ( pay.getModifyTime() != null ) {
            DO.setModifyTime( pay.getModifyTime() );
        }
        if ( pay.getDeleteFlag() != null ) {
            DO.setDeleteFlag( pay.getDeleteFlag() );
        }
        if ( pay.getOperId() != null ) {
            DO.setOperId( pay.getOperId() );
        }
        if ( pay.getSysType() != null ) {
            DO.setSysType( pay.getSysType() );
        }
        if ( pay.getSysName() != null ) {
            DO.setSysName( pay.getSysName() );
        }
        if ( pay.getBelongCompany() != null ) {
            DO.setBelongCompany( pay.getBelongCompany() );
        }
        if ( pay.getImplScope() != null ) {
            DO.setImplScope( pay.getImplScope() );
        }
        if ( pay.getSysFunc() != null ) {
            DO.setSysFunc( pay.getSysFunc() );
        }
        if ( pay.getOnlineTime() != null ) {
            DO.setOnlineTime( pay.getOnlineTime() );
        }
        if ( pay.getSysVersion() != null ) {
            DO.setSysVersion( pay.getSysVersion() );
        }
    }
}
