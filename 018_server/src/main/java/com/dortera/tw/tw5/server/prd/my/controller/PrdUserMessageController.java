/*
 * Provides the message endpoints under /api/my/message: unread total, paging, lookup by key, soft
 * delete, mark-read, and unread listings by type, each delegating to PrdUserMessageService. Only
 * queryTotal and paging catch exceptions. They log the exception at debug level and turn it into a
 * TwOutputUtil error with code "401" and the exception's message, instead of letting it propagate.
 * Every other endpoint returns the service result directly.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.query.PrdUserMessageQuery;
import com.dortera.tw.tw5.api.prd.my.service.PrdUserMessageService;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserMessageTypeVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserMessageVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api("个消息管理")
@RestController
@RequestMapping("/api/my")
public class PrdUserMessageController {
	
	private static final Logger log = LoggerFactory.getLogger(PrdUserMessageController.class);
	
	private final PrdUserMessageService service;
	
	/**
	 * This endpoint is mapped to PUT even though it only reads, so clients must call it with PUT.
	 */
	@ApiOperation("查询未读消息总数")
    @PutMapping(value = "/message/queryTotal")
    public TwOutputUtil queryTotal(){
		// The total starts as null and is assigned inside the try block; the ok response is
		// reached only when the service call did not throw.
		Long total = null;
		try {
			 total = service.queryTotal();
		} catch (Exception e) {
			log.debug("fdjskfdsl:::::",e);
			// Every exception type maps to the same code "401", and the caller sees only the
			// caught exception's message text.
			return TwOutputUtil.error("401", e.getMessage(), "");
		}	
		return TwOutputUtil.ok(total);
    }
	
	
	
	
	@ApiOperation("逻辑删除")
    @DeleteMapping(value = "/message/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys){
		service.deleteSoft(Arrays.asList(keys));
		return TwOutputUtil.ok();
    }
	
	@ApiOperation("主键查询")
    @GetMapping(value = "/message/{key}")
    public TwOutputUtil findByKey(@PathVariable Long key){
		PrdUserMessageVO vo = service.queryByKey(key);
		return TwOutputUtil.ok(vo);
    }
	
	@ApiOperation("分页查询")
    @GetMapping(value = "/message/paging")
    public TwOutputUtil paging(PrdUserMessageQuery query){
		// Follows the same pattern as queryTotal: paging stays null until the service returns, and
		// any exception becomes the "401" error response.
		PagingVO<PrdUserMessageVO> paging = null;
		try {
			 paging = service.paging(query);
		} catch (Exception e) {
			log.debug("fdjskfdsl:::::",e);
			return TwOutputUtil.error("401", e.getMessage(), "");
		}
		
		return TwOutputUtil.ok(paging);
    }
	
	@ApiOperation("一键已读")
    @PutMapping(value = "/message/onKeyUpdateStatus")
	public TwOutputUtil onKeyUpdateStatus(Long[] keys){
		service.onKeyUpdateStatus(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}
	
	/**
	 * 查询消息类别及未读消息数量列表
	 */
	@ApiOperation("查询消息类别及未读消息数量列表")
	@UdcNameClass
	@GetMapping(value = "/message/findUnreadMessageTypeList")
	public TwOutputUtil<List<PrdUserMessageTypeVO>> findUnreadMessageTypeList(){
		return TwOutputUtil.ok(service.findUnreadMessageTypeList());
	}
	
	/**
	 * 根据消息类别查询消息列表
	 * @param contentType  消息类别
	 */
	@ApiOperation("根据消息类别查询消息列表")
	@UdcNameClass
	@GetMapping(value = "/message/findUnreadMessageListByType")
	public TwOutputUtil<List<PrdUserMessageVO>> findUnreadMessageListByType(String contentType){
		return TwOutputUtil.ok(service.findUnreadMessageListByType(contentType));
	}

	public PrdUserMessageController(final PrdUserMessageService service) {
		this.service = service;
	}
}
