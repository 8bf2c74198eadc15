/*
 * Response holder that adds a list of GetAddress entries, in data, to the common fields of
 * BaseResponse.
 */
package com.fenlerex.thbao.modules.accountinfo.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ResultAddress extends BaseResponse implements Serializable{

	private List<GetAddress> data;

	public List<GetAddress> getData() {
		return data;
	}

	public void setData(List<GetAddress> data) {
		this.data = data;
	}
	
}
